/*
 * Shows a centered result dialog whose icon and message depend on an order-action status code. The
 * caller calls dialog() first, because StatusDialog.onCreate assigns the shared ImgType, tvContent
 * and tvSure fields. Then setType fills the views. setContent must be called before setType for
 * its text to replace the default failure message of type "2".
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cat.catpullcargo.R;

@SuppressWarnings({"deprecation", "unused"})
public class OrderDoStatusPop {
    private TextView tvSure,tvContent;
    private ImageView ImgType;
    private Context context;
    // Holds the custom failure text for type "2"; it is never null because setContent maps null to
    // "".
    private String content="";

    private AlertListener listener;
    public OrderDoStatusPop(Context context)
    {
        this.context = context;
    }

    // Only setType "2" uses this text, and only when it is non-empty.
    public void setContent(String str)
    {
        if(str==null)
        {
            content="";
        }
        else{
            content=str;
        }
    }

    @SuppressWarnings("deprecation")
    public void dialog() {
        try {
            // context must be an Activity; any exception while building or showing the dialog is
            // swallowed.
            if (!((Activity) context).isFinishing()) {
                StatusDialog dig = new StatusDialog(context);
                dig.getWindow().setGravity(Gravity.CENTER);
                dig.show();
                WindowManager.LayoutParams params = dig .getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Three quarters of the screen width, for example 1080 px gives 810 px.
                params.width = (int) (dm.widthPixels*0.75);
                dig.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    // Needs the views created by dialog(). Codes "1" to "7" each set an icon and a message: "1" is
    // grab succeeded, "2" is grab failed or the custom content, "3" is the order-taking limit
    // reached, "4" and "5" are order taken and order failed, and "6" and "7" both ask for a photo
    // upload first. Any other code leaves the views unchanged.
    public void setType(String strType)
    {
        if(strType.equals("1"))
        {
            ImgType.setBackgroundResource(R.mipmap.img_paychose);
            tvContent.setText("抢单成功");
        }
        else if(strType.equals("2")){
            ImgType.setBackgroundResource(R.mipmap.img_accept_faile);
            // An empty custom content falls back to the default grab-failed text.
            if(TextUtils.isEmpty(content))
            {
                tvContent.setText("抢单失败");
            }
            else{
                tvContent.setText(content);
            }
        }
        else if(strType.equals("3")){
            ImgType.setBackgroundResource(R.mipmap.ing_over);
            tvContent.setText("接单已超过上限");
        }
        else if(strType.equals("4")){
            ImgType.setBackgroundResource(R.mipmap.img_paychose);
            tvContent.setText("接单成功");
        }
        else if(strType.equals("5")){
            ImgType.setBackgroundResource(R.mipmap.img_accept_faile);
            tvContent.setText("接单失败");
        }
        else if(strType.equals("6")){
            ImgType.setBackgroundResource(R.mipmap.img_red_camer);
            tvContent.setText("请先拍照上传图片");
        }
        else if(strType.equals("7")){
            ImgType.setBackgroundResource(R.mipmap.img_red_camer);
            tvContent.setText("请先拍照上传图片");
        }
    }
    public void setOnAlertListener(@SuppressWarnings("hiding") AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void call();
    }
    class StatusDialog extends AlertDialog implements View.OnClickListener {

        public StatusDialog(Context context)
        {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_orderdostatus);
            tvSure = findViewById(R.id.tvSure);
            ImgType = findViewById(R.id.ImgType);
            tvContent = findViewById(R.id.tvContent);
            // The sure button only dismisses the dialog.
            tvSure.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
