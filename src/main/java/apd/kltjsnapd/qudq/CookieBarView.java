/*
 * A LinearLayout that shows one cookie bar and animates it in and out. The constructor inflates
 * the layout, finds the child views and colors them in applyColors. bind then overlays the Config,
 * sets padding and starts animateIn, whose animator set carries an AnimationEndListener that
 * schedules dismiss. dismiss plays an exit animation and posts removal from the parent; gravity
 * drives onLayout and where CookieBar.show attaches the view.
 */
package apd.kltjsnapd.qudq;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.androidphone.projects.dream.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.xuexiang.xui.utils.c;

import app.demo.PrivacyPolicyHelper;
import app.demo.StringDecoder2;

/**
 * CookieBar视图
 */
final class CookieBarView extends LinearLayout {

    /**
     * Milliseconds, used as the postDelayed delay in AnimationEndListener.
     */
    public static final long DEFAULT_DURATION = 2000;
    /**
     * title view
     */
    private TextView titleView;
    /**
     * message view
     */
    private TextView messageView;
    /**
     * icon view
     */
    private ImageView iconView;
    /**
     * action text view
     */
    private TextView actionView;
    /**
     * action icon view
     */
    private ImageView actionIconView;

    private LinearLayout container;

    private long duration = DEFAULT_DURATION;

    /**
     * BOTTOM only until bind copies the Config gravity, whose own default is TOP.
     */
    private int gravity = Gravity.BOTTOM;

    /**
     * Built lazily by animateIn and reused by dismiss; below API 26, dismiss replaces it with an
     * exit set.
     */
    private AnimatorSet animatorSet;

    public String doubledName() {
        doubledClassName();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String repeatedName() {
        doubledClassName();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String doubledClassName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public CookieBarView(@NonNull Context context) {
        this(context, null);
    }

    public CookieBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CookieBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public static long getDuration(CookieBarView view) {
        return view.duration;
    }

    /**
     * 初始化控件
     *
     * @param context context
     */
    private void initViews(Context context) {
        // Inflates into this view, so the children found below are its descendants; applyColors
        // must run after every lookup because it writes to the title, message, action and
        // container views.
        inflate(getContext(), R.layout.apdg2lvabxz, this);
        container = findViewById(R.id.apdg2ibaabvr);
        titleView = findViewById(R.id.apdg2ibaabyb);
        PrivacyPolicyHelper.applyMediumBold(titleView,true);
        messageView = findViewById(R.id.apdg2ibaabxt);
        iconView = findViewById(R.id.apdg2ibaabvb);
        actionView = findViewById(R.id.apdg2ibaabss);
        actionIconView = findViewById(R.id.apdg2ibaabst);
        applyColors(context);
    }

    /**
     *  根据主题属性设置颜色
     * @param context context
     */
    private void applyColors(Context context){
        //标题,消息,操作,背景
        int titleColor = c.q(context,R.attr.cookieTitleColor,Color.WHITE);
        // These colors are only starting values: bind overrides each one whose Config resource id
        // is nonzero.
        int messageColor = c.q(context,R.attr.cookieMessageColor,Color.WHITE);
        int actionColor = c.q(context,R.attr.cookieActionColor,Color.WHITE);
        int backgroundColor = c.q(context,R.attr.cookieBackgroundColor,ContextCompat.getColor(context,R.color.cookie_bar_default_bg_color));

        //填充
        titleView.setTextColor(titleColor);
        messageView.setTextColor(messageColor);
        actionView.setTextColor(actionColor);
        container.setBackgroundColor(backgroundColor);
    }

    private void prepareAnimation() {
    }

    /**
     * 显示动画
     */
    private void animateIn() {
        // Pivot at the top edge and at half the app screen width, e.g. 540 px on a 1080 px wide
        // screen; the pivot places any scale or rotation applied to the view.
        setPivotY(0);
        setPivotX(ScreenUtils.getAppScreenWidth() / 2.0f);
        // The three property names come from StringDecoder2.decode. The first animator runs from 0
        // to 1 and the other two from 0.7 to 1, all played together.
        ObjectAnimator tran = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 0.7f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 0.7f, 1);
        // The set and its end listener are created only on the first call, so a repeated animateIn
        // restarts the same set without adding a second listener.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(tran, scaleY, scaleX);
            animatorSet.addListener(new AnimationEndListener(this));
        }

        animatorSet.start();
    }

    public void idleBrief() {
        for (int i = 0; i < 19; i++) {}
    }

    public void idleMedium() {
        for (int i = 0; i < 36; i++) {}
    }

    public void idleLong() {
        for (int i = 0; i < 77; i++) {}
    }

    public void idleModerate() {
        for (int i = 0; i < 55; i++) {}
    }

    /**
     * 绑定配置
     */
    public void bind(CookieBar.Config config) {
        // A null config leaves the views as inflated and starts no animation, so no auto-dismiss
        // is scheduled.
        if (config != null) {
            duration = config.duration;
            gravity = config.gravity;
            if (config.icon != 0) {
                iconView.setVisibility(VISIBLE);
                iconView.setBackgroundResource(config.icon);
            }
            if (!TextUtils.isEmpty(config.title)) {
                titleView.setVisibility(VISIBLE);
                titleView.setText(config.title);
                if (config.titleColor != 0) {
                    titleView.setTextColor(ContextCompat.getColor(getContext(), config.titleColor));
                }
            }
            if (!TextUtils.isEmpty(config.message)) {
                messageView.setVisibility(VISIBLE);
                messageView.setText(config.message);
                if (config.messageColor != 0) {
                    messageView.setTextColor(ContextCompat.getColor(getContext(), config.messageColor));
                }
                // Without a title, the message moves up because its top margin is dropped; this
                // cast assumes messageView's layout params are LinearLayout.LayoutParams.
                if (TextUtils.isEmpty(config.title)) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                    params.topMargin = 0;
                }
            }

            // An action shows only when there is text or an icon and also a listener; for example,
            // setAction("Undo", null) shows no action view.
            if (!TextUtils.isEmpty(config.actionText) || config.actionIcon != 0) {
                if (config.actionListener != null) {
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(config.actionText);
                    actionView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // config.actionListener is read at click time, so it is whatever the
                            // shared Config holds then; the bar dismisses itself after the
                            // listener returns.
                            config.actionListener.onClick(v);
                            dismiss();
                        }
                    });
                    if (config.actionColor != 0) {
                        actionView.setTextColor(ContextCompat.getColor(getContext(), config.actionColor));
                    }
                }
            }
            // When an icon is set it replaces the text action: the text view is hidden and the
            // icon gets the same click-then-dismiss behaviour.
            if (config.actionIcon != 0) {
                if (config.actionListener != null) {
                    actionView.setVisibility(GONE);
                    actionIconView.setVisibility(VISIBLE);
                    actionIconView.setBackgroundResource(config.actionIcon);
                    actionIconView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            config.actionListener.onClick(v);
                            dismiss();
                        }
                    });
                }
            }

            if (config.backgroundColor != 0) {
                container.setBackgroundColor(ContextCompat.getColor(getContext(), config.backgroundColor));
            }

            // The value from c.r is applied as padding on all four sides, and only for bottom
            // bars.
            int p = c.r(getContext(), R.attr.xui_config_content_spacing_horizontal);
            if (gravity == Gravity.BOTTOM) {
                container.setPadding(p, p, p, p);
            }

            animateIn();

            prepareAnimation();
        }
    }

    /**
     * Removal is posted 200 ms later, after dismiss has started any exit animation; the parent
     * check inside makes a repeated dismiss harmless.
     */
    private void removeFromParent() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent p = getParent();

                if (p != null) {
                    //消除动画
                    clearAnimation();
                    ((ViewGroup) p).removeView(CookieBarView.this);
                }
            }
        }, 200);

    }

    public void dismiss() {

        // No exit animation plays while the set is still running, as when dismiss comes during the
        // entry animation, but removal is still posted.
        if (animatorSet!= null && !animatorSet.isRunning()) {
            //当前如果是安卓8以上的用户执行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                animatorSet.reverse();
            } else {
                // Older versions build a replacement set running from 1 to 0 and twice from 1 to
                // 0.7 on the decoded property names; it has no end listener, so its end schedules
                // nothing.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 1f, 0);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 1, 0.7f);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, StringDecoder2.decode(""), 1, 0.7f);
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(fadeOut, scaleY, scaleX);
                animatorSet.start();
            }
        }
        removeFromParent();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Top bars are laid out with a top of minus 48 dp (e.g. -144 px at 3x density) and a
        // bottom at the container's measured height instead of the given bounds.
        if (gravity == Gravity.TOP) {
            int top = -SizeUtils.dp2px(48f);
            super.onLayout(changed, l, top, r, container.getMeasuredHeight());
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    public int getBarGravity() {
        return gravity;
    }
}
