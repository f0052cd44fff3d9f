/*
 * Round-trips LinkAttachment through CustomAttachParser's JSON format. It also checks that an
 * unknown type, empty text and malformed JSON parse to null rather than throwing.
 */
package com.dalsalor.yiyuan.bean.chart.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {
    private final CustomAttachParser parser = new CustomAttachParser();

    @Test
    public void linkGoesOutAndComesBack() throws Exception {
        LinkAttachment link = new LinkAttachment();
        link.setTitle("新游预约");
        link.setUrl("http://127.0.0.1/static/page.html");
        // toJson(true) yields the sent JSON, whose custom_type of 10 picks the link attachment
        // class again on parse.
        String sent = link.toJson(true);
        assertEquals(10, new JSONObject(sent).getInt("custom_type"));

        LinkAttachment back = (LinkAttachment) parser.parse(sent);
        assertEquals("新游预约", back.getTitle());
        assertEquals("http://127.0.0.1/static/page.html", back.getUrl());
        // Fields left unset before sending, such as img, come back null.
        assertNull(back.getImg());
    }

    @Test
    public void linkWithoutDataKeepsEmptyFields() {
        // A null data object packs to just the type key, and parsing that still yields a
        // LinkAttachment, with null fields.
        String sent = CustomAttachParser.Companion.packData(CustomAttachParser.LINK_TYPE, null);
        assertEquals("{\"custom_type\":10}", sent);
        LinkAttachment back = (LinkAttachment) parser.parse(sent);
        assertNull(back.getTitle());
        assertNull(back.getUrl());
    }

    @Test
    public void unknownTypeEmptyTextAndBadJsonGiveNothing() {
        // Type 3 gives null even with a data object present.
        assertNull(parser.parse(CustomAttachParser.Companion.packData(3, new JSONObject())));
        assertNull(parser.parse(""));
        assertNull(parser.parse("{custom_type:10"));
    }
}
