/*
 * Connects AirConditionalActivity's fields and click handlers to views found in a source view. The
 * constructor looks up every view it needs, casts where a type is declared, and writes the result
 * into the activity's public fields. It also attaches listeners that forward clicks to changeWind,
 * clickPower, changeModel or changeTemperature. Each clickable view is also kept in this object so
 * unbind can detach its listener. unbind clears those fields and the activity's references, then
 * defers to the base class. It may run only once per instance.
 */
package com.melletro.wanzhi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmedex.jl.base.BaseActivity_ViewBinding;
import com.melletro.wanzhi.R;

public class AirConditionalActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind uses it as its guard against a second call.
   */
  public AirConditionalActivity target;

  /**
   * These nine views are held only so unbind can remove their click listeners.
   */
  public View upDownWindView;

  public View leftRightWindView;

  public View powerView;

  public View model1View;

  public View model2View;

  public View model3View;

  public View model4View;

  public View subTemperatureView;

  public View addTemperatureView;

  /**
   * Binds views for the base class first, through super, then this activity's own fields and
   * listeners.
   */
  @UiThread
  public AirConditionalActivity_ViewBinding(final AirConditionalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException, naming the field in the
    // message, when the id is not in source.
    target.powerLightView = Utils.findRequiredView(source, R.id.light_power, "field 'powerLightView'");
    target.upDownWindLightView = Utils.findRequiredView(source, R.id.light_upDownWind, "field 'upDownWindLightView'");
    target.leftRightWindLightView = Utils.findRequiredView(source, R.id.light_LeftRightWind, "field 'leftRightWindLightView'");
    target.temperatureCircleView = Utils.findRequiredView(source, R.id.view_temperatureCricle, "field 'temperatureCircleView'");
    target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
    // One lookup serves both the typed field and the click listener, so the field and the handler
    // see the same view.
    view = Utils.findRequiredView(source, R.id.img_upDownWind, "field 'img_upDownWind' and method 'changeWind'");
    target.img_upDownWind = Utils.castView(view, R.id.img_upDownWind, "field 'img_upDownWind'", ImageView.class);
    upDownWindView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards to the
    // activity. This is why handlers receive the same View they are bound to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_leftRightWind, "field 'img_leftRightWind' and method 'changeWind'");
    target.img_leftRightWind = Utils.castView(view, R.id.img_leftRightWind, "field 'img_leftRightWind'", ImageView.class);
    leftRightWindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWind(p0);
      }
    });
    // The power button has a listener but no field. The activity reads power state from
    // light_power instead.
    view = Utils.findRequiredView(source, R.id.btn_power, "method 'clickPower'");
    powerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPower(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_1, "method 'changeModel'");
    model1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeModel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_2, "method 'changeModel'");
    model2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeModel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_3, "method 'changeModel'");
    model3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeModel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_4, "method 'changeModel'");
    model4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeModel(p0);
      }
    });
    // Both temperature buttons call changeTemperature, which decides up or down from the view id.
    view = Utils.findRequiredView(source, R.id.img_subTemperature, "method 'changeTemperature'");
    subTemperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTemperature(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addTemperature, "method 'changeTemperature'");
    addTemperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTemperature(p0);
      }
    });
    // Arguments go in from 1 to 4, which gives each list index 0..3 as used by changeModel and
    // clickPower.
    target.tv_models = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_model_1, "field 'tv_models'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_model_2, "field 'tv_models'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_model_3, "field 'tv_models'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_model_4, "field 'tv_models'", TextView.class));
    target.img_models = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.img_model_1, "field 'img_models'"), Utils.findRequiredView(source, R.id.img_model_2, "field 'img_models'"), Utils.findRequiredView(source, R.id.img_model_3, "field 'img_models'"), Utils.findRequiredView(source, R.id.img_model_4, "field 'img_models'"));
  }

  @Override
  public void unbind() {
    AirConditionalActivity target = this.target;
    // A second call fails here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be collected after unbind.
    target.powerLightView = null;
    target.upDownWindLightView = null;
    target.leftRightWindLightView = null;
    target.temperatureCircleView = null;
    target.tv_temperature = null;
    target.img_upDownWind = null;
    target.img_leftRightWind = null;
    target.tv_models = null;
    target.img_models = null;

    // Each listener is removed before its reference is cleared. The listeners capture target, so
    // this breaks that link.
    upDownWindView.setOnClickListener(null);
    upDownWindView = null;
    leftRightWindView.setOnClickListener(null);
    leftRightWindView = null;
    powerView.setOnClickListener(null);
    powerView = null;
    model1View.setOnClickListener(null);
    model1View = null;
    model2View.setOnClickListener(null);
    model2View = null;
    model3View.setOnClickListener(null);
    model3View = null;
    model4View.setOnClickListener(null);
    model4View = null;
    subTemperatureView.setOnClickListener(null);
    subTemperatureView = null;
    addTemperatureView.setOnClickListener(null);
    addTemperatureView = null;

    // The base class clears its own bindings last, after this class is fully released.
    super.unbind();
  }
}
