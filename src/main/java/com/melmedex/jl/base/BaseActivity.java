package com.melmedex.jl.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmedex.jl.R;

/**
 * Base of the remote screens: shows getLayoutId() (with the title bar), binds its views through
 * ButterKnife (the class's _ViewBinding) and calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    //标题
    @BindView(R.id.tv_title)
    public TextView titleView;

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    //返回
    @OnClick(R.id.tv_back)
    public void clickBack() {
        finish();
    }
}
