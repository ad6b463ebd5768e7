package com.cat.catpullcargo.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.BaseFragment;
import com.cat.catpullcargo.login.LoginActivity;

public class GuideFragment extends BaseFragment {


    @BindView(R.id.imgPic)
    ImageView imgPic;


    private String postion;
    private int bg;

    public GuideFragment() {
    }

    /**
     * position is the page index as a string; pic is the drawable resource shown as the page
     * background. Both are kept in the arguments too, so a page the framework restores gets them
     * back.
     */
    public GuideFragment(String position, int pic) {
        postion = position;
        bg = pic;
        Bundle args = new Bundle();
        args.putString("postion", position);
        args.putInt("bg", pic);
        setArguments(args);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        postion = getArguments().getString("postion");
        bg = getArguments().getInt("bg");
        imgPic.setBackgroundResource(bg);
        imgPic.setOnClickListener(v -> {
            // Only the page with index "2", the third and last picture, reacts to taps, and a tap
            // leaves the guide.
            if ("2".equals(postion)) {
                goFinish();
            }
        });
    }


    /**
     * Finishing the host activity keeps the guide out of the back stack once login opens.
     */
    private void goFinish() {
        openActivity(LoginActivity.class);
        getActivity().finish();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_guide;
    }

}
