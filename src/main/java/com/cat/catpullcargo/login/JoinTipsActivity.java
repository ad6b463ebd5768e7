/*
 * Screen at the route "/main/jointips" that shows a title and a WebView. setHtmlBlack turns an
 * HTML fragment into a styled body: it strips inline style attributes, caps image width, and wraps
 * the result in dark 16px text with 30px line height.
 */
package com.cat.catpullcargo.login;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.R2;
import com.cat.catpullcargo.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/main/jointips")
public class JoinTipsActivity extends BaseActivity {
    @BindView(R2.id.web)
    WebView web;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jointips;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("加入条件");
    }

    /**
     * 黑色效果
     */
    private String setHtmlBlack(String html) {
        // Null input gives an empty string rather than a wrapped empty body.
        if(html==null) return "";
        Pattern p = Pattern.compile(" style=\"(.*?)\"");
        Matcher m = p.matcher(html);
        // Once any match exists, every ` style="..."` is removed. The lazy group stops at the
        // first closing quote, so `<p style="color:red">` becomes `<p>`.
        if (m.find()) {
            html = m.replaceAll("");
        }
        // Each image is limited to the page width while keeping its aspect ratio.
        String hString = "<a onselectstart = \"return false\">" + html.replace("<img", "<img style=\"max-width:100%;height:auto\"") + "</a>";
        String bodyHtml = "<body style=\"word-break:break-all; line-height:30px;  font-size:16px; color:#333333;\">" + hString + "</body>";
        return bodyHtml;
    }
}
