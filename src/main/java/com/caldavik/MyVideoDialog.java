/*
 * Shows a prompt offering a rewarded video and reports the outcome as a result code through a
 * shared main-thread handler to GameManager.showAward. Pressing OK starts the video via SDKUtils;
 * code 0 means the video finished, and code 1 means cancel or load failure. The activity finishes
 * after either code.
 */
package com.caldavik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.common.SDKUtils;
import com.unity3d.player.R;

public class MyVideoDialog extends AppCompatActivity {

    /**
     * Static and bound to the main looper, so SDK callbacks from any thread reach GameManager on
     * the UI thread, with msg.what as the result code.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GameManager.showAward(msg.what);
        }
    };
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_video_dialog);

        final Intent intent = getIntent();
        // Defaults to 0 when the launching intent carries no ad_type extra.
        final int ad_type = intent.getIntExtra("ad_type", 0);
        Log.d("MyVideoDialog", "ad_type: " + ad_type);


        AppCompatButton btnOk = findViewById(com.wj.hsdzjapk.mi.R.id.ok_btn);
        AppCompatButton btnCancel = findViewById(com.wj.hsdzjapk.mi.R.id.cancel_btn);

        btnOk.setOnClickListener(v -> {
            _post_show_video(ad_type);
        });
        btnCancel.setOnClickListener(v -> {
            // Cancel sends the same code 1 as a load failure.
            mHandler.sendEmptyMessage(1);
            // 关闭对话框
            finish();
        });
    }

    private void _post_show_video(final int type) {
        //播放视频广告
        SDKUtils.showRewardedVideo(new SDKUtils.IRewardVideoListener() {

            //广告加载失败
            public void onRewardLoadedFail() {
                mHandler.sendEmptyMessage(1);
                Log.d("MyVideoDialog", "onRewardLoadedFail");
                finish();
            }

            //广告加载成功
            public void onRewardLoaded() {
            }

            //广告关闭
            public void onRewardHidden() {
            }

            //点击广告
            public void onRewardClicked() {

            }

            //广告播放完成，可以给于用户对应的奖励
            public void onReward() {
                // Only this callback and the failure callback finish the activity, so hiding the
                // ad without a reward leaves the prompt open.
                mHandler.sendEmptyMessage(0);
                Log.d("MyVideoDialog", "onReward");
                finish();
            }
        });
    }
}
