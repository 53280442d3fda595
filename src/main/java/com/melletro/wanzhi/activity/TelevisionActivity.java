/*
 * A simple TV remote screen with two toggles, a power indicator and a speaker icon, both tracked
 * by their views' selected state. clickView refuses any id other than btn_power while power is
 * off. After a permitted click it vibrates and plays a tap sound, each depending on its own shared
 * preference.
 */
package com.melletro.wanzhi.activity;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.melmedex.jl.base.BaseActivity;
import com.melletro.wanzhi.R;

import app.common.AppUtils;

/**
 * FileName: TelevisionActivity
 */
public class TelevisionActivity extends BaseActivity {

    public String title;
    //开关
    public View powerView;
    //喇叭
    public ImageView iconView;

    public SoundPool soundPool;
    public int soundId;
    public Vibrator vibrator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_television;
    }

    @Override
    public void init() {
        // Same rule as the air-conditioner screen: the title changes only for a non-empty "title"
        // extra.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(title = getIntent().getExtras().getString("title"))) {
            setTitleText(title);
        }
        // Views are looked up directly here, so they are null until init has run.
        powerView = findViewById(R.id.view_powerTV);
        iconView = findViewById(R.id.img_iconTV);
        soundPool = new SoundPool.Builder().build();
        //将音乐保存在SoundPool中,返回一个int型的ID值
        soundId = soundPool.load(this, R.raw.tap, 1);
        //初始化
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    //打开开关和改变音量图标
    public void clickView(View view) {
        // btn_power always gets through, while any other id needs powerView selected first.
        if (view.getId() != R.id.btn_power && !powerView.isSelected()) {
            AppUtils.showToast(this, "请先打开开关！");
            return;
        }
        // The power button toggles powerView's state, not its own.
        if (view.getId() == R.id.btn_power) {
            powerView.setSelected(!powerView.isSelected());
        } else if (view.getId() == R.id.img_iconTV) {
            iconView.setSelected(!iconView.isSelected());
        }
        // Feedback comes after any permitted click, including power presses and ids that match
        // neither branch. Each preference counts as enabled when missing.
        boolean VibratorStatus = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("VibratorStatus", true);
        if (VibratorStatus) {
            //启动震动,参数为震动时间ms
            vibrator.vibrate(60);
        }
        boolean VoiceStatus = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("VoiceStatus", true);
        if (VoiceStatus) {
            soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded sound when the screen is destroyed.
        soundPool.release();
        super.onDestroy();
    }
}
