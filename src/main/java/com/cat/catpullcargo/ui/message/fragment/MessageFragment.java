package com.cat.catpullcargo.ui.message.fragment;

import android.view.View;

import com.cat.Base.BaseBindingFragment;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.bean.MessageLastBean;
import com.cat.catpullcargo.bean.MessageMarkBean;
import com.cat.catpullcargo.databinding.FragMessageBinding;
import com.cat.catpullcargo.dialog.HistoryDeletePop;
import com.cat.catpullcargo.presenter.MessageListPresneter;
import com.cat.catpullcargo.ui.message.ServiceNotificationActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseBindingFragment<MessageListPresneter, FragMessageBinding> implements MessageListPresneter.MessageListView {
    private String chatId = "";
    private MyIMEventListener imEventListener = new MyIMEventListener();

    @Override
    protected void onInitView() { }
    @Override
    public boolean isEventBus() {
        return true;
    }
    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected MessageListPresneter setPresenter() {
        return new MessageListPresneter();
    }

    @Override
    protected void onEvent() {
        mBinding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        mBinding.lyService.setOnClickListener(view -> {
            ServiceNotificationActivity.newInstance(requireContext());
        });
        mBinding.lySystem.setOnClickListener(view -> {
            Goto.goServiceNoticeMessageActivity(getContext(), "2");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getServiceNotification();
        mPresenter.getLastMessage();
    }

    @Override
    public void serviceNotificationSuccess(MessageMarkBean bean) {
        mBinding.tvServiceCounts.setText(String.valueOf(bean.getMessage()));
        mBinding.tvSystemCounts.setText(String.valueOf(bean.getArticle()));
        if (bean.getMessage() > 0) {
            mBinding.tvServiceCounts.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvServiceCounts.setVisibility(View.GONE);
        }
        if (bean.getArticle() > 0) {
            mBinding.tvSystemCounts.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSystemCounts.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLasetMessage(MessageLastBean bean) {
        if (bean == null){
            return;
        }

        try{
            MessageLastBean.ArticleDTO.NewMsgDTO articleDTO =
                    bean.getArticle().getNew_msg().get(0);
            if (articleDTO != null){
                mBinding.tvSystemContent.setText(articleDTO.getTitle());
            }

            MessageLastBean.MessageDTO messageDTO= bean.getMessage().get(0);
            String serviceContent = messageDTO.getNew_msg().get(0).getTitle();
            mBinding.tvServiceContent.setText(serviceContent);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void unReadCount(GeneralMessageEvent event) {
        if (event.getCode() == 1041) {
            mBinding.conversationLayout.initDefault();//初始化聊天会话界面
            TUIKit.addIMEventListener(imEventListener);
            mBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                    chatId = messageInfo.getId();
                    Goto.goChat(getContext(), chatId);
                }

                @Override
                public void onDeleteClick(View view, int position, ConversationInfo messageInfo) {
                    mBinding.conversationLayout.deleteConversation(position, messageInfo);//删除这个会话
                }
            });
            mBinding.conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                    HistoryDeletePop deletePop=new HistoryDeletePop(getContext(),"是否确认删除此会话","2");
                    deletePop.dialog();
                    deletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                        @Override
                        public void ok() {
                            mBinding.conversationLayout.deleteConversation(position, messageInfo);
                        }
                        @Override
                        public void cancel() {
                        }
                    });
                }
            });
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        TUIKit.removeIMEventListener(imEventListener);
    }

    private class MyIMEventListener extends IMEventListener {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
        }

        @Override
        public void onRefreshConversation(List<V2TIMConversation> conversations) {
            super.onRefreshConversation(conversations);
        }
    }
}
