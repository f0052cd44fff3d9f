/*
 * Models the response for the top of the home feed as a SimpleResult subclass. Its three fields
 * have no setters and are read only through getters once the response is filled. The banner,
 * topic-icon and key-game types each carry a linkType together with a jump address, and the two
 * decide where a tap leads. TemplateListBean follows the same read-only getter pattern.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.List;

import app.network.model.SimpleResult;

/** The top of the home feed (home/gethomepagedata): banners, topic icons, the key game. */
public class RecomTopResult extends SimpleResult {
    /**
     * None of the three fields has an initializer, so each stays null until the response fills it,
     * and callers should check for null before iterating or reading.
     */
    private List<BannerListBean> bannerList;
    private List<SubjectListBean> subjectList;
    private KeygameVoBean keygameVo;

    public List<BannerListBean> getBannerList() { return bannerList; }
    public List<SubjectListBean> getSubjectList() { return subjectList; }
    public KeygameVoBean getKeygameVo() { return keygameVo; }

    /**
     * One banner: pic is its image, and linkType with jumpUrl gives its target; subjectType and
     * gamename add detail for the target. Note that the address field is spelled jumpUrl here but
     * jumpurl in the sibling types.
     */
    public static class BannerListBean {
        private int id;
        private String title;
        private String pic;
        private int type;
        private int linkType;
        private String jumpUrl;
        private int subjectType;
        private String gamename;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public int getType() { return type; }
        public int getLinkType() { return linkType; }
        public String getJumpUrl() { return jumpUrl; }
        public int getSubjectType() { return subjectType; }
        public String getGamename() { return gamename; }
    }

    /** A topic icon of the strip under the banner. */
    public static class SubjectListBean {
        private int id;
        private String title;
        private String icon;
        private int linkType;
        private String jumpurl;
        private int subjectType;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getIcon() { return icon; }
        public int getLinkType() { return linkType; }
        public String getJumpurl() { return jumpurl; }
        public int getSubjectType() { return subjectType; }
    }

    /** The focus (key) game. */
    public static class KeygameVoBean {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private String pic;
        private String shortdesc;
        private int linkType;
        private String jumpurl;

        public int getGameId() { return gameId; }
        public String getGameName() { return gameName; }
        public String getGameIcon() { return gameIcon; }
        public String getPic() { return pic; }
        public String getShortdesc() { return shortdesc; }
        public int getLinkType() { return linkType; }
        public String getJumpurl() { return jumpurl; }
    }

    /**
     * A template entry with an id, a name and a link type, readable only through its getters like
     * the other nested types.
     */
    public static class TemplateListBean {
        private int id;
        private int linkType;
        private String name;

        public int getId() { return id; }
        public int getLinkType() { return linkType; }
        public String getName() { return name; }
    }
}
