/*
 * Holds the latest-messages reply in two branches, each wrapping a list of entries that carry only
 * a title. Either getter returns null when that part is absent.
 */
package com.cat.catpullcargo.bean;

import java.util.List;

/**
 * Latest messages shown on the message tab: the newest system notice (article) and the newest
 * service notification (message).
 */
public class MessageLastBean {
    private ArticleDTO article;
    private List<MessageDTO> message;

    public ArticleDTO getArticle() {
        return article;
    }

    public List<MessageDTO> getMessage() {
        return message;
    }

    public static class ArticleDTO {
        private List<NewMsgDTO> new_msg;

        public List<NewMsgDTO> getNew_msg() {
            return new_msg;
        }

        /**
         * This type is separate from MessageDTO.NewMsgDTO despite the same shape, so the two are
         * not interchangeable.
         */
        public static class NewMsgDTO {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }

    public static class MessageDTO {
        private List<NewMsgDTO> new_msg;

        public List<NewMsgDTO> getNew_msg() {
            return new_msg;
        }

        public static class NewMsgDTO {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
