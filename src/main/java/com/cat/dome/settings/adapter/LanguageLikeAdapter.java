/*
 * Lists languages, showing the selected one in the main colour with a check icon. It keeps the
 * selected index in curPos, which both binding and setSelectLanguage update.
 */
package com.cat.dome.settings.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.dome.settings.R;
import com.cat.dome.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    /**
     * A value of -1 means no selected row is known yet. Binding a row with isSelect true also
     * records its position here.
     */
    public int curPos=-1;
    public LanguageLikeAdapter(){
      super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_language_name,item.name);
        if (item.isSelect){
            // getItemPosition searches the data for this item, so binding a selected row updates
            // curPos.
            curPos=getItemPosition(item);
            helper.setTextColorRes(R.id.tv_language_name,R.color.main_color);
            helper.setVisible(R.id.iv_language_select,true);
        }else{
            helper.setTextColorRes(R.id.tv_language_name,R.color.black);
            helper.setGone(R.id.iv_language_select,true);
        }
    }

    /**
     * 设置当前所选语言
     */
    public void setSelectLanguage(int curPos){
        // A value of -1 skips clearing. Otherwise the previous row is unmarked, so at most one
        // item has isSelect set through this method.
        if (this.curPos>=0){
            getData().get(this.curPos).isSelect=false;
        }
        // The caller's index must be within getData(), or get() throws. For example, going from
        // curPos 2 to 4 clears item 2, sets item 4, stores 4, then redraws every row.
        getData().get(curPos).isSelect=true;
        this.curPos=curPos;
        notifyDataSetChanged();
    }

}
