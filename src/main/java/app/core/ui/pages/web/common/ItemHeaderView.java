/*
 * A ConstraintLayout compound view that shows an icon, a title and a description. The shorter
 * constructors pass on to the three-argument one, which reads the ItemHeader styleable attributes
 * into fields and then calls bindViews to inflate the layout and push those values into the child
 * views. The public setters update the field and its view together, and they rely on bindViews
 * having filled the view references, which the constructor always does.
 */
package app.core.ui.pages.web.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.androidphone.projects.dream.R;

public class ItemHeaderView extends ConstraintLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private String title;
    private String desc;
    private int iconResId;

    public ItemHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public ItemHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When attrs is null, as from the one-argument constructor, getString yields null and
        // getResourceId yields the default 0, so the header starts with no icon or text set.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemHeader);
        title = typedArray.getString(R.styleable.ItemHeader_itemTitle);
        desc = typedArray.getString(R.styleable.ItemHeader_itemDesc);
        iconResId = typedArray.getResourceId(R.styleable.ItemHeader_itemIcon, 0);
        // Every value is read into fields before recycle returns the TypedArray, because it may
        // not be used afterwards.
        typedArray.recycle();

        // This has to follow the attribute reads, since bindViews applies title, desc and
        // iconResId.
        bindViews(context);
    }

    // Each calls another in the chain, then returns the simple class name twice.
    public String doubledClassNameA() {
        // The chained call's result is discarded, so for this class the return is
        // "ItemHeaderViewItemHeaderView"; for an anonymous subclass getSimpleName is empty and the
        // empty string is returned.
        doubledClassNameB();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameB() {
        doubledClassNameE();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameC() {
        doubledClassNameB();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameD() {
        doubledClassNameA();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameE() {
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }
    public void spinLoopA() {
        for (int r = 0; r < 81; r++) { }
    }
    public void spinLoopB() {
        for (int r = 0; r < 86; r++) { }
    }

    private void bindViews(Context context) {
        // Because this is passed as root, the inflated children are attached to this view, and the
        // lookups below search them.
        View view = inflate(context, R.layout.apdg2lvabxg, this);
        iconView = view.findViewById(R.id.apdg2ibaabvb);
        titleView = view.findViewById(R.id.apdg2ibaabyb);
        descView = view.findViewById(R.id.apdg2ibaabxj);
        // 0 is the "no icon" default from getResourceId, so the layout's own image is left in
        // place.
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        }
        // A null or empty description keeps whatever text the layout defines, and the title check
        // below does the same.
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // Unlike bindViews, the setters apply null or empty values directly and so clear text that
        // was already shown.
        descView.setText(desc);
    }

    public void setIcon(int resId) {
        this.iconResId = resId;
        iconView.setImageResource(resId);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

}
