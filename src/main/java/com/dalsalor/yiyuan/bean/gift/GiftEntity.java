/*
 * Holds a gift pack's name, text and remaining count as a data-binding observable. Of its setters,
 * only the count setter notifies bound views, and canGet derives claimability from that count.
 */
package com.dalsalor.yiyuan.bean.gift;

import androidx.databinding.BaseObservable;

/** A gift pack of a game; observable so its row updates when it is claimed. */
public class GiftEntity extends BaseObservable {
    private String name;
    private String content;
    private int remainNum;

    public String getName() {
        return name;
    }

    /**
     * Unlike setRemainNum, neither setName nor setContent calls notifyChange. A bound row
     * therefore does not redraw when only these change.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRemainNum() {
        return remainNum;
    }

    /** A claim changes what the row shows, so the change is announced. */
    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
        notifyChange();
    }

    /**
     * Returns true for a count of 1 or more; both zero and negative counts mean nothing is left to
     * claim.
     */
    public boolean canGet() {
        return remainNum > 0;
    }
}
