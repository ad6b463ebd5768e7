/*
 * Inflates activity_message_detail and attaches its title, time and content text views to the
 * fields below.
 */
package com.cat.catpullcargo.ui.message;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cat.catpullcargo.R;

/**
 * Message detail: title, time and content, bound with ButterKnife.
 */
public class MessageDetailActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // Binding has to follow setContentView, since the three views are looked up in the layout
        // just inflated.
        ButterKnife.bind(this);
    }
}
