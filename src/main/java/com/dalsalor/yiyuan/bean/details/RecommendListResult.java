/*
 * Wraps one page of home-feed cards in a SimpleResult. A reader compares page with totalPages to
 * decide whether more pages follow, and iterates result for the cards.
 */
package com.dalsalor.yiyuan.bean.details;

import java.util.ArrayList;
import java.util.List;

import app.network.model.SimpleResult;

/** A page of home-feed cards (home/gethomecardpage) and how many pages there are. */
public class RecommendListResult extends SimpleResult {
    /**
     * Both dataPage and its result list start non-null and empty. A response that omits them
     * therefore still reads as zero cards rather than null, unless it sets them to null
     * explicitly.
     */
    private DataPageBean dataPage = new DataPageBean();

    public DataPageBean getDataPage() { return dataPage; }

    public static class DataPageBean {
        private int page;
        private int totalPages;
        private List<RecommendResultBean> result = new ArrayList<>();

        public int getPage() { return page; }
        public int getTotalPages() { return totalPages; }
        public List<RecommendResultBean> getResult() { return result; }
    }
}
