/*
 * Builds a fixed, ordered table of emotion names and their icon resources when the class loads,
 * then derives a list of EmotionBean objects from it. The static block first fills emotionIcons,
 * then walks it once to fill emotionList, so both hold the same pairs in the same order. Both
 * fields are public, static and mutable, and the list is a one-time snapshot: entries added to the
 * map after class loading never reach the list.
 */
package com.talmefen.app.chat;

import com.talmefen.app.R;
import com.talmefen.app.chat.bean.EmotionBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state, so the data is built once per class loader on the first use of either
 * field and is then shared by every caller.
 */
public class EmotionRegistry {

    /**
     * A LinkedHashMap keeps keys in insertion order, so the order of the put calls below is the
     * order callers see. Putting an existing key again would replace its icon but keep its first
     * position.
     */
    public static LinkedHashMap<String, Integer> emotionIcons = new LinkedHashMap<>();
    /**
     * Stays null only until the static initializer finishes. Because the JVM runs that block
     * before any outside code can read the field, readers always see the filled list unless
     * someone reassigns it.
     */
    public static List<EmotionBean> emotionList;

    static {
        // Keys are the text names and values are mipmap resource ids. Two names may share one id,
        // because nothing requires the values to be unique.
        emotionIcons.put("666", R.mipmap.emotion_six);
        emotionIcons.put("Emm", R.mipmap.emotion_emm);
        emotionIcons.put("OK", R.mipmap.emotion_ok);
        emotionIcons.put("爱心", R.mipmap.emotion_love);
        emotionIcons.put("傲慢", R.mipmap.emotion_am);
        emotionIcons.put("白眼", R.mipmap.emotion_by);
        emotionIcons.put("抱拳", R.mipmap.emotion_bq);
        emotionIcons.put("鄙视", R.mipmap.emotion_bs);
        emotionIcons.put("闭嘴", R.mipmap.emotion_bz);
        emotionIcons.put("便便", R.mipmap.emotion_bb);
        emotionIcons.put("擦汗", R.mipmap.emotion_ch);
        emotionIcons.put("菜刀", R.mipmap.emotion_cd);
        emotionIcons.put("吃瓜", R.mipmap.emotion_cg);
        emotionIcons.put("呲牙", R.mipmap.emotion_zy);
        emotionIcons.put("打脸", R.mipmap.emotion_dl);
        emotionIcons.put("大哭", R.mipmap.emotion_dk);
        emotionIcons.put("蛋糕", R.mipmap.emotion_dg);
        emotionIcons.put("得意", R.mipmap.emotion_dy);
        emotionIcons.put("凋谢", R.mipmap.emotion_dx);
        emotionIcons.put("发呆", R.mipmap.emotion_fd);
        emotionIcons.put("发抖", R.mipmap.emotion_fadou);
        emotionIcons.put("发怒", R.mipmap.emotion_fn);
        emotionIcons.put("發", R.mipmap.emotion_fc);
        emotionIcons.put("翻白眼", R.mipmap.emotion_fby);
        emotionIcons.put("奋斗", R.mipmap.emotion_fd);
        emotionIcons.put("福", R.mipmap.emotion_fu);
        emotionIcons.put("尴尬", R.mipmap.emotion_gg);
        emotionIcons.put("勾引", R.mipmap.emotion_gy);
        emotionIcons.put("鼓掌", R.mipmap.emotion_gz);
        emotionIcons.put("哈欠", R.mipmap.emotion_hq);
        emotionIcons.put("害羞", R.mipmap.emotion_hx);
        emotionIcons.put("憨笑", R.mipmap.emotion_hanxiao);
        emotionIcons.put("汗", R.mipmap.emotion_ch);
        emotionIcons.put("好的", R.mipmap.emotion_hd);
        emotionIcons.put("合十", R.mipmap.emotion_hs);
        emotionIcons.put("嘿哈", R.mipmap.emotion_hh);
        emotionIcons.put("红包", R.mipmap.emotion_hb);
        emotionIcons.put("坏笑", R.mipmap.emotion_huaixiao);
        emotionIcons.put("机智", R.mipmap.emotion_jz);
        emotionIcons.put("加油", R.mipmap.emotion_jy);
        emotionIcons.put("加油加油", R.mipmap.emotion_jyjy);
        emotionIcons.put("奸笑", R.mipmap.emotion_jx);
        emotionIcons.put("惊恐", R.mipmap.emotion_jk);
        emotionIcons.put("惊讶", R.mipmap.emotion_jingya);
        emotionIcons.put("咖啡", R.mipmap.emotion_coffee);
        emotionIcons.put("可怜", R.mipmap.emotion_kl);
        emotionIcons.put("恐惧", R.mipmap.emotion_kj);
        emotionIcons.put("抠鼻", R.mipmap.emotion_kb);
        emotionIcons.put("骷髅", R.mipmap.emotion_kulou);
        emotionIcons.put("苦涩", R.mipmap.emotion_kuse);
        emotionIcons.put("快哭了", R.mipmap.emotion_kkl);
        emotionIcons.put("困", R.mipmap.emotion_kun);
        emotionIcons.put("冷汗", R.mipmap.emotion_lh);
        emotionIcons.put("礼物", R.mipmap.emotion_lw);
        emotionIcons.put("脸红", R.mipmap.emotion_sh);
        emotionIcons.put("裂开", R.mipmap.emotion_lk);
        emotionIcons.put("流汗", R.mipmap.emotion_liuhan);
        emotionIcons.put("流泪", R.mipmap.emotion_cry);
        emotionIcons.put("玫瑰", R.mipmap.emotion_mg);
        emotionIcons.put("难过", R.mipmap.emotion_ng);
        emotionIcons.put("啤酒", R.mipmap.emotion_beer);
        emotionIcons.put("撇嘴", R.mipmap.emotion_pz);
        emotionIcons.put("破涕为笑", R.mipmap.emotion_ptwx);
        emotionIcons.put("强", R.mipmap.emotion_good);
        emotionIcons.put("敲打", R.mipmap.emotion_qd);
        emotionIcons.put("亲亲", R.mipmap.emotion_mua);
        emotionIcons.put("庆祝", R.mipmap.emotion_qz);
        emotionIcons.put("拳头", R.mipmap.emotion_quantou);
        emotionIcons.put("让我看看", R.mipmap.emotion_see);
        emotionIcons.put("弱", R.mipmap.emotion_bad);
        emotionIcons.put("色", R.mipmap.emotion_se);
        emotionIcons.put("社会社会", R.mipmap.emotion_shehui);
        emotionIcons.put("生病", R.mipmap.emotion_sick);
        emotionIcons.put("胜利", R.mipmap.emotion_vic);
        emotionIcons.put("失望", R.mipmap.emotion_sw);
        emotionIcons.put("衰", R.mipmap.emotion_shuai);
        emotionIcons.put("睡", R.mipmap.emotion_sleep);
        emotionIcons.put("太阳", R.mipmap.emotion_sun);
        emotionIcons.put("叹气", R.mipmap.emotion_tq);
        emotionIcons.put("天啊", R.mipmap.emotion_god);
        emotionIcons.put("调皮", R.mipmap.emotion_tp);
        emotionIcons.put("跳跳", R.mipmap.emotion_jump);
        emotionIcons.put("偷笑", R.mipmap.emotion_tx);
        emotionIcons.put("吐", R.mipmap.emotion_tu);
        emotionIcons.put("哇", R.mipmap.emotion_wa);
        emotionIcons.put("旺柴", R.mipmap.emotion_dog);
        emotionIcons.put("微笑", R.mipmap.emotion_smile);
        emotionIcons.put("委屈", R.mipmap.emotion_wq);
        emotionIcons.put("握手", R.mipmap.emotion_ws);
        emotionIcons.put("无语", R.mipmap.emotion_wy);
        emotionIcons.put("捂脸", R.mipmap.emotion_wl);
        emotionIcons.put("西瓜", R.mipmap.emotion_xg);
        emotionIcons.put("笑脸", R.mipmap.emotion_xl);
        emotionIcons.put("心碎", R.mipmap.emotion_xs);
        emotionIcons.put("嘘", R.mipmap.emotion_xu);
        emotionIcons.put("耶", R.mipmap.emotion_year);
        emotionIcons.put("疑问", R.mipmap.emotion_yw);
        emotionIcons.put("阴险", R.mipmap.emotion_yx);
        emotionIcons.put("拥抱", R.mipmap.emotion_hug);
        emotionIcons.put("悠闲", R.mipmap.emotion_smoke);
        emotionIcons.put("右哼哼", R.mipmap.emotion_yhh);
        emotionIcons.put("愉快", R.mipmap.emotion_happy);
        emotionIcons.put("月亮", R.mipmap.emotion_moon);
        emotionIcons.put("晕", R.mipmap.emotion_yun);
        emotionIcons.put("再见", R.mipmap.emotion_goodbye);
        emotionIcons.put("炸弹", R.mipmap.emotion_zd);
        emotionIcons.put("咒骂", R.mipmap.emotion_zm);
        emotionIcons.put("皱眉", R.mipmap.emotion_zhoumei);
        emotionIcons.put("猪头", R.mipmap.emotion_zt);
        emotionIcons.put("抓狂", R.mipmap.emotion_zk);
        emotionIcons.put("转圈", R.mipmap.emotion_zq);
        emotionIcons.put("嘴唇", R.mipmap.emotion_zc);
        emotionIcons.put("左哼哼", R.mipmap.emotion_zhh);
        // Created only after every put has run, so the loop below sees the complete map and not a
        // partial one.
        emotionList = new ArrayList<>();
        // Iteration follows insertion order, so the list starts with the bean for "666" and ends
        // with the bean for "左哼哼". Each map entry yields exactly one bean, so the list size always
        // equals the map size at this point.
        for (Map.Entry<String, Integer> entry : emotionIcons.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            // A new bean is built from each name and resource id pair, which leaves the list tied
            // to the map's contents at this moment. Later edits to the map do not update the list.
            EmotionBean emotionBean = new EmotionBean(key,value);
            emotionList.add(emotionBean);
        }

    }
}
