/*
 * Drives an on-screen air-conditioner remote whose whole state lives in the selected flags and
 * text of its views. A power flag on powerLightView gates every other control: wind buttons, four
 * mode buttons and temperature up/down each refuse with a toast while it is off. Temperature moves
 * one degree at a time within 16..36, and updateTemperatureCircle moves a marker along a half
 * circle to match. Every click vibrates first when the shared "VibratorStatus" preference allows
 * it, and a tap sound plays on temperature changes when "VoiceStatus" allows it.
 */
package com.melletro.wanzhi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melmedex.jl.base.BaseActivity;
import com.melletro.wanzhi.R;

import app.common.AppUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * FileName: AirConditionalActivity
 * Description: 空调遥控器
 */
public class AirConditionalActivity extends BaseActivity {
    
    /**
     * Set in init from the "title" extra. It is used as the screen title only when non-empty, and
     * stays null when the intent has no extras.
     */
    public String title;
    //开关
    @BindView(R.id.light_power)
    public View powerLightView;
    //上下扫风
    @BindView(R.id.light_upDownWind)
    public View upDownWindLightView;
    //左右扫风
    @BindView(R.id.light_LeftRightWind)
    public View leftRightWindLightView;
    
    //温度圈
    @BindView(R.id.view_temperatureCricle)
    public View temperatureCircleView;
    //温度
    @BindView(R.id.tv_temperature)
    public TextView tv_temperature;
    //上下扫风按钮
    @BindView(R.id.img_upDownWind)
    public ImageView img_upDownWind;
    //左右扫风按钮
    @BindView(R.id.img_leftRightWind)
    public ImageView img_leftRightWind;
    
    //模式文字
    @BindViews({R.id.tv_model_1, R.id.tv_model_2, R.id.tv_model_3, R.id.tv_model_4})
    public List<TextView> tv_models;
    //模式圆点
    @BindViews({R.id.img_model_1, R.id.img_model_2, R.id.img_model_3, R.id.img_model_4})
    public List<View> img_models;
    
    //温度最低位
    public int minTemperature = 16;
    //温度最高位
    public int maxTemperature = 36;
    //当前温度
    public int temperature = 24;
    
    /**
     * soundId is the handle that load returns in init and that playSound passes to play. The pool
     * is released in onDestroy, so playSound must not run after that.
     */
    public SoundPool soundPool;
    public int soundId;
    /**
     * Obtained once in init and used only by vibrate.
     */
    public Vibrator vibrator;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_air_conditional;
    }
    
    @Override
    public void init() {
        // The assignment inside the condition stores the extra as a side effect. Short-circuiting
        // means title is untouched when there are no extras, and an empty string leaves the title
        // text unchanged.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(title = getIntent().getExtras().getString("title"))) {
            setTitleText(title);
        }
        //初始化
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        soundPool = new SoundPool.Builder().build();
        //将音乐保存在SoundPool中,返回一个int型的ID值
        soundId = soundPool.load(this, R.raw.tap, 1);
        // Places the marker for the default 24 degrees before any click, so it matches the
        // starting state.
        updateTemperatureCircle();
    }
    
    @OnClick({R.id.img_upDownWind, R.id.img_leftRightWind})
    public void changeWind(View view) {
        vibrate();//震动反馈
        // powerLightView's selected flag is the only power state. Vibration has already fired, so
        // a refused click still gives feedback.
        if (!powerLightView.isSelected()) {
            AppUtils.showToast(this, "请先打开开关！");
            return;
        }
        
        // Each button toggles itself, and its indicator light copies the new state.
        switch (view.getId()) {
            case R.id.img_upDownWind://上下扫风
                img_upDownWind.setSelected(!img_upDownWind.isSelected());
                //指示灯同步变化
                upDownWindLightView.setSelected(img_upDownWind.isSelected());
                
                //同一时间只能打开一个风
                if (img_upDownWind.isSelected()) {
                    // Turning one sweep on clears the other, so at most one sweep is ever
                    // selected. Turning one off leaves the other as it was.
                    img_leftRightWind.setSelected(false);
                    leftRightWindLightView.setSelected(false);
                }
                break;
            case R.id.img_leftRightWind://左右扫风
                img_leftRightWind.setSelected(!img_leftRightWind.isSelected());
                //指示灯同步变化
                leftRightWindLightView.setSelected(img_leftRightWind.isSelected());
                //同一时间只能打开一个风
                if (img_leftRightWind.isSelected()) {
                    img_upDownWind.setSelected(false);
                    upDownWindLightView.setSelected(false);
                }
                break;
            default:
                break;
        }
    }
    
    //改变模式按钮
    @OnClick({R.id.rl_model_1, R.id.rl_model_2, R.id.rl_model_3, R.id.rl_model_4})
    public void changeModel(View view) {
        vibrate();//震动反馈
        if (!powerLightView.isSelected()) {
            AppUtils.showToast(this, "请先打开开关！");
            return;
        }
        int position = -1;//-1时,所有模式圆点都不会显示
        
        // Maps the clicked container to an index 0..3. The index matches the order of tv_models
        // and img_models, which the binding fills from 1 to 4.
        switch (view.getId()) {
            case R.id.rl_model_1:
                position = 0;
                break;
            case R.id.rl_model_2:
                position = 1;
                break;
            case R.id.rl_model_3:
                position = 2;
                break;
            case R.id.rl_model_4:
                position = 3;
                break;
            default:
                break;
        }
        
        // Loops over tv_models' size and indexes img_models with the same i, so both lists must be
        // the same length (four each as bound).
        for (int i = 0; i < tv_models.size(); i++) {
            //选中当前模式圆点,其余取消选中
            img_models.get(i).setSelected(i == position);
            //文字样式同上处理
            tv_models.get(i).setTextAppearance(this, i == position ? R.style.WhiteTextNormalStyle : R.style.BlackTextNormalStyle);
        }
    }
    
    @OnClick({R.id.img_addTemperature, R.id.img_subTemperature})
    public void changeTemperature(View view) {
        //震动
        vibrate();
        //取出当前温度
        temperature = Integer.parseInt(tv_temperature.getText().toString());
        // temperature has just been re-read from tv_temperature, even when power is off, so the
        // shown text is the real state. parseInt throws NumberFormatException if that text is not
        // a plain integer.
        if (!powerLightView.isSelected()) {
            AppUtils.showToast(this, "请先打开开关！");
            return;
        }
        switch (view.getId()) {
            case R.id.img_addTemperature://增加温度
                // The range is 16..36 inclusive. At 36, 37 > 36 returns early, so no sound, text
                // change or marker update happens.
                if (temperature + 1 > maxTemperature)
                    return;
                temperature += 1;
                playSound();//播放提示音
                tv_temperature.setText(temperature + "");//显示温度
                break;
            case R.id.img_subTemperature://降低温度
                if (temperature - 1 < minTemperature)
                    return;
                temperature -= 1;
                playSound();
                tv_temperature.setText(temperature + "");
                break;
            default:
                break;
        }
        // Reached only after a real change or an unrecognised id. Early returns at the limits skip
        // it.
        updateTemperatureCircle();
    }
    
    //播放提示音
    public final void playSound() {
        // A missing preference counts as enabled.
        if (!getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("VoiceStatus", true))
            return;
        // Left volume 0.1, right volume 0.5, priority 0, no loop, normal rate.
        soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1);
    }
    
    //设置UI
    public final void updateTemperatureCircle() {
        //半径
        int layoutBottomCenterX_offset = AppUtils.dp2px(this, 107);
        //26度以下取与最低温度的差,否则取与最高温度的差
        int temperatureProgressPresent = temperature < 26 ? temperature - minTemperature : maxTemperature - temperature;
    
    
        //需要转的角度
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(temperatureProgressPresent));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(180));
        // Angle = progress × 180 / (max − min). For 24: progress 24 − 16 = 8, then 8 × 180 = 1440,
        // then 1440 / 20 = 72.00 degrees.
        double multiply = Double.valueOf(bigDecimal1.multiply(bigDecimal2).doubleValue());//相乘
        BigDecimal bigDecimal3 = new BigDecimal(Double.toString(multiply));
        BigDecimal bigDecimal4 = new BigDecimal(Double.toString(maxTemperature - minTemperature));
        // The division keeps 2 decimals with half-up rounding. For 25 this gives 9 × 180 / 20 =
        // 81.00.
        double result = bigDecimal3.divide(bigDecimal4, 2, BigDecimal.ROUND_HALF_UP).doubleValue();//相除
    
    
        //转换成弧度
        double hudu = (Math.PI * result) / 180;
        //下方圆宽
        int layoutBottomCenterX = (int) (layoutBottomCenterX_offset * Math.cos(hudu));
        //下方圆高
        int layoutBottomCenterY = (int) (layoutBottomCenterX_offset * Math.sin(hudu));
        // Below 26 the marker sits left of center by r·cos(angle); from 26 up it sits right of
        // center. For 24 (72°) that is about 0.31r left and 0.95r high. 26 gives 90°, the center
        // at full height. 16 and 36 both give 0°, at −r and +r with zero height, so the marker
        // runs left, then over the top, then right.
        int px = 0;
        if (temperature < 26) {
            px = (getResources().getDisplayMetrics().widthPixels / 2) - layoutBottomCenterX;//中 - 半径距离
        }
        else if (temperature >= 26) {
            px = (getResources().getDisplayMetrics().widthPixels / 2) + layoutBottomCenterX;
        }
    
        //设置左边
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) temperatureCircleView.getLayoutParams();
        // Subtracting 8 dp from both margins treats (px, height) as the dot's center. At 16 or 36
        // the height is 0, so bottomMargin becomes −8 dp.
        params.leftMargin = px - AppUtils.dp2px(this, 8);//减圆点半径8dp
        params.bottomMargin = layoutBottomCenterY - AppUtils.dp2px(this, 8);
        //设置底边
        temperatureCircleView.setLayoutParams(params);
    }
    
    //打开开关
    @OnClick({R.id.btn_power})
    public void clickPower(View view) {
        //震动
        vibrate();
        // Toggles power. Turning it off clears all mode and wind selections and styles. Turning it
        // on restores nothing, and temperature text is never reset.
        powerLightView.setSelected(!powerLightView.isSelected());
        if (!powerLightView.isSelected()) {
            for (int i = 0; i < img_models.size(); i++) {
                img_models.get(i).setSelected(false);
                tv_models.get(i).setTextAppearance(this, R.style.BlackTextNormalStyle);
            }
            img_leftRightWind.setSelected(false);
            img_upDownWind.setSelected(false);
            upDownWindLightView.setSelected(false);
            leftRightWindLightView.setSelected(false);
        }
    }
    
    /**
     * Reads the "VibratorStatus" preference on every call, so a change takes effect at the next
     * click. A missing value counts as enabled.
     */
    @SuppressLint("MissingPermission")
    public final void vibrate() {
        //振动
        boolean VibratorStatus = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("VibratorStatus", true);
        if (!VibratorStatus) {
            return;
        }
        //启动震动,参数为震动时间ms
        vibrator.vibrate(60);
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's loaded sound before the base activity tears down.
        soundPool.release();
        super.onDestroy();
    }
}
