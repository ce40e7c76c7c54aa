/*
 * Shows the activity_reward layout as a title-less dialog over the given activity. Tapping the
 * background view runs the shared static callback and then closes the dialog. Callers must assign
 * authCallback before that tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.skyv.zadqmn.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * Static, so every instance shares one callback, and the latest assignment wins.
     */
    public static authCallback authCallback;

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);

        //去掉界面标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置布局
        setContentView(R.layout.activity_reward);

        //初始化
        initView();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 初始化
     */
    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            //背景的点击事件，播放激励广告
            @Override
            public void onClick(View v) {

                Log.e("广告：", "视频套路背景被点击，播放激励广告");

                // The callback runs before dismiss(), so its work starts while the dialog is still
                // on screen.
                authCallback.callback();

                Reward_activity.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Window size is set after super.show(), so on each show the dialog wraps its content in
        // both dimensions.
        super.show();

        //设置窗口大小
        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);

        params.width= WindowManager.LayoutParams.WRAP_CONTENT;

        params.height= WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }

    public interface authCallback {
        void callback();
    }
}
