/*
 * Builds the item list for a screen and publishes it through LiveData. populateItems creates three
 * items, plus a fourth when the RomUtils ROM check passes, posts the list to items and returns
 * whether every item's granted flag is true. Each item gets a callback that forwards strings to
 * the one set by setCallback.
 */
package apd.kltjsnapd.qudq;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.blankj.utilcode.util.RomUtils;

import java.util.ArrayList;
import java.util.List;

import app.demo.StringCallback;
import app.demo.StringDecoder2;

/**
 * 条目列表ViewModel
 */
public class DemoViewModel extends BaseViewModel {
    //条目回调
    private StringCallback<String> callback;
    //条目列表
    public MutableLiveData<List<PermissionGroup.PermissionItem>> items = new MutableLiveData<>();
    /**
     * 构造函数
     *
     * @param application application
     */
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the field when invoked, so setCallback must have been called by the time any item
     * fires its callback.
     */
    private void forwardToCallback(String s) {
        callback.onResult(s);
    }

    private StringCallback<String> createCallback() {
        // A method reference bound to this ViewModel rather than to the current callback, so a
        // later setCallback still reaches items already built.
        return this::forwardToCallback;
    }
    public void setCallback(StringCallback<String> callback) {
        this.callback = callback;
    }

    public boolean populateItems() {
        List<PermissionGroup.PermissionItem> list = new ArrayList<>();
        PermissionGroup.PermissionItem firstItem = new PermissionGroup.PermissionItem(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                createCallback()
        );
        PermissionGroup.PermissionItem secondItem = new PermissionGroup.PermissionItem(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                createCallback()
        );
        PermissionGroup.PermissionItem thirdItem = new PermissionGroup.PermissionItem(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                createCallback()
        );
        //添加到集合
        list.add(firstItem);
        list.add(secondItem);
        list.add(thirdItem);

        // The extra item is appended last, so observers see four items only when this check
        // passes.
        if (RomUtils.isXiaomi()) {
            PermissionGroup.PermissionItem extraItem = new PermissionGroup.PermissionItem(
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    createCallback()
            );
            //添加到集合中
            list.add(extraItem);
        }

        //发布数据
        items.postValue(list);
        // postValue delivers the list to observers later, on the main thread; the result below
        // comes from the local list without waiting for that.
        boolean granted = true;
        //检查每个条目是否都已满足
        for (PermissionGroup.PermissionItem item : list) {
            // granted turns false at the first ungranted item and stays false, e.g. flags true,
            // false, true give false; the list is never empty here.
            if (granted && item.granted) {
                granted = true;
            } else {
                granted = false;
            }
        }

        //全部满足时返回true
        return granted;
    }

    public String doubledName() {
        doubledClassName();
            final String name = getClass().getSimpleName();
            return name.isEmpty() ? name : name + name;
        }

    public String doubledClassName() {
            final String name = getClass().getSimpleName();
            return name.isEmpty() ? name : name + name;
        }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {

    }

    public void idleShort() {
        for (int i = 0; i < 11; i++) {}
    }

    public void idleLong() {
        for (int i = 0; i < 60; i++) {}
    }
}
