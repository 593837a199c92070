/*
 * Mirrors a feed's nesting of rss, then channel, then item, with each level holding the next. The
 * items sit in an array, and each item carries a title and a description.
 */
package com.task.iplbahar.service.Model;

import java.io.Serializable;

public class NewsModel {

    private Rss rss;

    public Rss getRss() {
        return rss;
    }

    public void setRss(Rss rss) {
        this.rss = rss;
    }

    public static class Rss {

        private Channel channel;

        public Channel getChannel() {
            return channel;
        }

        public void setChannel(Channel channel) {
            this.channel = channel;
        }

        public static class Channel {

            /**
             * A plain array stored as passed, and null until setItem is called.
             */
            private Item[] item;

            public Item[] getItem() {
                return item;
            }

            public void setItem(Item[] item) {
                this.item = item;
            }

            /**
             * Only Item is Serializable, so a single item can go into an Intent or Bundle extra
             * without the outer levels.
             */
            public static class Item implements Serializable {

                private String title;
                private String description;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }
            }
        }
    }
}
