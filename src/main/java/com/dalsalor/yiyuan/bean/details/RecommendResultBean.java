/*
 * Models one home-feed card and the sub-items it may carry. Which nested object or list is present
 * depends on the card's kind, and the others stay null. Apart from the three card fields of
 * CardGameListBean, everything is exposed through getters only, so a bean keeps the values it was
 * filled with. The list getters hand back the stored list itself and not a copy.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the home feed (home/gethomecardpage): its type picks the card's look (7 single game,
 * 2 game list, 9 new games, 8 new-game welfare, 10 member report, 13 slide, 14 active, others half
 * active), linkType and jumpurl its target.
 */
public class RecommendResultBean {
    private int keyId;
    private int type;
    private String title;
    private String descbe;
    private String pic;
    private String videoPath;
    private int showTitle;
    /** 1 shows the card's "more" link. */
    private int more;
    private int linkType;
    private String jumpurl;
    private int subjectType;
    /**
     * Neither singleGameVo nor the three lists below have an initializer, so each is null until
     * filled. A card that lacks one reads as null, not as empty, and callers must check before
     * use.
     */
    private SingleGameVoBean singleGameVo;
    private List<CardGameListBean> cardGameList;
    private List<CardSubjectListBean> cardSubjectList;
    private List<SlideCardListBean> slideCardList;

    /**
     * Returns true only when more is exactly 1; the values 0, 2 or any other number all hide the
     * link.
     */
    public boolean showMore() {
        return more == 1;
    }

    public int getKeyId() { return keyId; }
    public int getType() { return type; }
    public String getTitle() { return title; }
    public String getDescbe() { return descbe; }
    public String getPic() { return pic; }
    public String getVideoPath() { return videoPath; }
    public int getShowTitle() { return showTitle; }
    public int getLinkType() { return linkType; }
    public String getJumpurl() { return jumpurl; }
    public int getSubjectType() { return subjectType; }
    public SingleGameVoBean getSingleGameVo() { return singleGameVo; }
    /**
     * Returns the bean's own list reference, so any change a caller makes to it also changes this
     * card.
     */
    public List<CardGameListBean> getCardGameList() { return cardGameList; }
    public List<CardSubjectListBean> getCardSubjectList() { return cardSubjectList; }
    public List<SlideCardListBean> getSlideCardList() { return slideCardList; }

    /** A tag of a game's current activity; its type picks the tag's colours. */
    public static class ActivityTagListBean {
        private int activityTagType;
        private String activityTagName;

        public int getActivityTagType() { return activityTagType; }
        public String getActivityTagName() { return activityTagName; }
    }

    /** The game of a single-game card. */
    public static class SingleGameVoBean {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private float score;
        private String shortdesc;
        private int openServerFirst;
        private String openServerTimeStr;
        /**
         * Starts as an empty list, so a game without tags gives an empty list and not null.
         * activityTagList has no such default and can be null.
         */
        private List<String> tagList = new ArrayList<>();
        private List<ActivityTagListBean> activityTagList;

        public int getGameId() { return gameId; }
        public String getGameName() { return gameName; }
        public String getGameIcon() { return gameIcon; }
        public float getScore() { return score; }
        public String getShortdesc() { return shortdesc; }
        public int getOpenServerFirst() { return openServerFirst; }
        public String getOpenServerTimeStr() { return openServerTimeStr; }
        public List<String> getTagList() { return tagList; }
        public List<ActivityTagListBean> getActivityTagList() { return activityTagList; }
    }

    /** A game of a game-list, new-game or welfare card; new-game sub cards carry their card's id, name and type. */
    public static class CardGameListBean {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private float score;
        private String shortdesc;
        private String pic;
        private String welfare;
        private int openServerFirst;
        private String openServerTimeStr;
        /**
         * Defaults to an empty string, unlike videoPicture, so getVideo returns a non-null value
         * when the response gives no video.
         */
        private String video = "";
        private String videoPicture;
        /**
         * Same empty default as in SingleGameVoBean: no tags means an empty list, while
         * activityTagList below may be null.
         */
        private List<String> tagList = new ArrayList<>();
        private List<ActivityTagListBean> activityTagList;
        /**
         * Only cardId, cardName and cardType have setters. They can therefore be written onto a
         * game after it has been read, while every other field keeps its received value.
         */
        private int cardId;
        private String cardName;
        private int cardType;

        public int getGameId() { return gameId; }
        public String getGameName() { return gameName; }
        public String getGameIcon() { return gameIcon; }
        public float getScore() { return score; }
        public String getShortdesc() { return shortdesc; }
        public String getPic() { return pic; }
        public String getWelfare() { return welfare; }
        public int getOpenServerFirst() { return openServerFirst; }
        public String getOpenServerTimeStr() { return openServerTimeStr; }
        public String getVideo() { return video; }
        public String getVideoPicture() { return videoPicture; }
        public List<String> getTagList() { return tagList; }
        public List<ActivityTagListBean> getActivityTagList() { return activityTagList; }
        public int getCardId() { return cardId; }
        public void setCardId(int cardId) { this.cardId = cardId; }
        public String getCardName() { return cardName; }
        public void setCardName(String cardName) { this.cardName = cardName; }
        public int getCardType() { return cardType; }
        public void setCardType(int cardType) { this.cardType = cardType; }
    }

    /** A topic page of a member-report card. */
    public static class CardSubjectListBean {
        private String title;
        private String pic;
        private String jumpurl;

        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getJumpurl() { return jumpurl; }
    }

    /** A page of a slide card. */
    public static class SlideCardListBean {
        /**
         * Each slide page has its own linkType and jumpurl, so a tap on a page can lead somewhere
         * different from the card's own target.
         */
        private int cardId;
        private String img;
        private String subTitle;
        private int linkType;
        private String jumpurl;

        public int getCardId() { return cardId; }
        public String getImg() { return img; }
        public String getSubTitle() { return subTitle; }
        public int getLinkType() { return linkType; }
        public String getJumpurl() { return jumpurl; }
    }
}
