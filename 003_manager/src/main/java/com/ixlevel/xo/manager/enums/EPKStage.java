/*
 * Defines the stages of a PK practice, each stored as a numeric string. get converts a stored
 * value, int or string, back to a constant by exact string match. The list getters build fresh
 * ArrayLists grouping stages by phase: applying, failed, shown, over. The is* predicates test
 * membership in those lists. isOverStage differs from the rest in that it parses the values as
 * integers and tests a numeric range, not a list. Declaration order does not follow the values, so
 * code that relies on values() order sees them interleaved.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * PK练习背景阶段枚举
 */
public enum EPKStage {
    // ---------------------- group_pk ------------------------
    init("0"), //练习初始化群
    unpay("1"), //未交费
    /**
     * Values are not in numeric order. For example, "26" comes between "1" and "2", so ordinal()
     * and the value must not be used interchangeably.
     */
    applyCancel("26"),//任意发起方的练习
    payed("2"),//ab方 已付款
    judgementGroupAuditPass("3"),   //离线打卡审核通过
    applyFailed("7"),//PK申请不通过
    waitingForPKUser2("5"),//把练习发给发起方（第一个支持者）等待接受
    applyCancel2("25"),//第一个发起方的练习
    tenDaysNotHandle("27"),//10天未处理，打包付款
    waitingForPKUser("4"), //练习已付款并三个裁判都接受了， 等待发起方个什么操作
    applyCancel1("6"),//所有发起方的练习
    fiveDaysNotHandle("28"),//5天未处理，退款
    applySuccess("8"),//发起方选择了方式；1天未操作申请失败
    confirmByPKJudgement("9"),//首个接受了练习的裁判的同意操作
    confirmByPKJudgement2("10"), //接受了练习的其他的裁判同意操作
    setJudgement("11"),//3个裁判都同意了练习；把练习发给其他的两个支持
    setJudgement2("12"),//第一个支持者同意该方式
    setJudgementBoth("29"),//双方都不同意该方式
    setJudgementChair("13"),//10天未操作（发起方与第一支持者都没有同意的方式 同第二支持者无关）
    waitingCreateSeegle("23"),//确认练习已有的会议时间，
    waitingForChallenge("14"),//建群，群发练习以求练习成功直播
    challenging("15"), //启动帮助，id交给运营人员
    challengeSuccess("16"), //练习成功的直播结束后2天->练习成功
    pkuserAbsent("18"),
    pkuser2Absent("19"),
    bothAbsent("20"),
    challengeCancel("17"), //没有留存的练习或者一对一达成的练习
    refuseByPKJudgement("21"), //裁判请求撤回一批练习
    refuseByPKJudgement2("22"), //多个裁判集体通过请求，练习撤回
    challengSeegleOver("24");//练习成功的直播结束后2天 -> 关闭该群

    /**
     * The stored stage code. It is kept as a string, so comparisons elsewhere are string equality
     * unless parsed.
     */
    private final String value;

    private EPKStage(String v) {
        value = v;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The int is turned into its decimal string and looked up, so get(16) finds challengeSuccess.
     */
    public static EPKStage get(int v) {
        String str = String.valueOf(v);
        return get(str);
    }

    /**
     * Exact string equality. "05" or " 5" returns null, not waitingForPKUser2, and so does null
     * input.
     */
    public static EPKStage get(String str) {
        for (EPKStage e : EPKStage.values()) {
            if (e.toString().equals(str)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Same lookup as the instance getName but with a caller-chosen locale.
     */
    public static String getName(EPKStage e, Locale locale) {
        return I18N.getEnumName(e, locale);
    }
    
    /**
     * 判断练习状态是否已经结束
     */
    public static boolean isOverStage(EPKStage e){
    	// Parses both this value and the bounds, giving the inclusive range 16–20. "17"
    	// (challengeCancel) gives true because 16 ≤ 17 ≤ 20, but "24" (challengSeegleOver) gives
    	// false. A null stage throws NullPointerException at e.toString().
    	if(Integer.parseInt(e.toString())<=Integer.parseInt(EPKStage.bothAbsent.toString())
    			&&Integer.parseInt(e.toString())>=Integer.parseInt(EPKStage.challengeSuccess.toString())){
    		return true;
    	}else{
    		return false;
    	}
    }

    /**
     * Display label through I18N, fixed to the Chinese locale.
     */
    public String getName() {
        return I18N.getEnumName(this, Locale.CHINA);
    }

    /**pk练习阶段属性**/
    public static Map<String, String> getPkStage(){
        // LinkedHashMap keeps insertion order, so callers iterate keys 14, 15, 24, 17, 16 rather
        // than sorted order.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put(EPKStage.waitingForChallenge.toString(), EPKStage.waitingForChallenge.getName());
        map.put(EPKStage.challenging.toString(), EPKStage.challenging.getName());
        map.put(EPKStage.challengSeegleOver.toString(), EPKStage.challengSeegleOver.getName());
        map.put(EPKStage.challengeCancel.toString(), EPKStage.challengeCancel.getName());
        map.put(EPKStage.challengeSuccess.toString(), EPKStage.challengeSuccess.getName());
        return map;
    }

    /**一二辩练习属性过滤**/
    //显示的全部阶段
    public static List<EPKStage> getShowStages(){
        // A new list on each call, so callers may modify it without affecting other callers. It
        // holds the same eight stages as getEndApps, in a different order.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.challenging);
        list.add(EPKStage.waitingForChallenge);
        list.add(EPKStage.challengeSuccess);
        list.add(EPKStage.challengSeegleOver);
        list.add(EPKStage.challengeCancel);
        list.add(EPKStage.pkuserAbsent);
        list.add(EPKStage.pkuser2Absent);
        list.add(EPKStage.bothAbsent);
        return list;
    }
    //报名中的阶段属性
    public static List<EPKStage> getAppings(){
        // Stages counted as still applying. It holds none of the cancel or failure stages of
        // getAppFaileds and none of the later stages from 14 upward.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.init);
        list.add(EPKStage.unpay);
        list.add(EPKStage.payed);
        list.add(EPKStage.judgementGroupAuditPass);
        list.add(EPKStage.waitingForPKUser);
        list.add(EPKStage.waitingForPKUser2);
        list.add(EPKStage.applySuccess);
        list.add(EPKStage.confirmByPKJudgement);
        list.add(EPKStage.confirmByPKJudgement2);
        list.add(EPKStage.setJudgement);
        list.add(EPKStage.setJudgement2);
        list.add(EPKStage.setJudgementBoth);
        list.add(EPKStage.setJudgementChair);
        list.add(EPKStage.refuseByPKJudgement);
        list.add(EPKStage.refuseByPKJudgement2);
        list.add(EPKStage.waitingCreateSeegle);
        return list;
    }
    //包含已结束的阶段属性
    public static List<EPKStage> getEndApps(){
        // Same set as getShowStages. Only the order differs, which matters to callers that display
        // it as is.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.waitingForChallenge);
        list.add(EPKStage.challenging);
        list.add(EPKStage.challengeSuccess);
        list.add(EPKStage.pkuserAbsent);
        list.add(EPKStage.pkuser2Absent);
        list.add(EPKStage.bothAbsent);
        list.add(EPKStage.challengeCancel);
        list.add(EPKStage.challengSeegleOver);
        return list;
    }
    //报名失败
    public static List<EPKStage> getAppFaileds(){
        // Cancelled, rejected and timed-out stages. Together with challengeCancel and getPKOver,
        // these make up isPkStop.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.applyCancel);
        list.add(EPKStage.applyCancel2);
        list.add(EPKStage.applyCancel1);
        list.add(EPKStage.applyFailed);
        list.add(EPKStage.tenDaysNotHandle);
        list.add(EPKStage.fiveDaysNotHandle);
        return list;
    }
    //取消报名
    public static List<EPKStage> getCancels(){
        // A one-element list, kept as a list so isCancel can use the same contains pattern.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.challengeCancel);
        return list;
    }
    //练习成功
    public static List<EPKStage> getSuccess(){
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.challengeSuccess);
        return list;
    }
    //练习结束状态
    public static List<EPKStage> getPKOver(){
        // Unlike isOverStage, this excludes challengeCancel. Two "over" checks can therefore
        // disagree: for stage 17, isPKOver is false while isOverStage is true.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.challengeSuccess);
        list.add(EPKStage.pkuserAbsent);
        list.add(EPKStage.pkuser2Absent);
        list.add(EPKStage.bothAbsent);
        return list;
    }

    //未处理的Pk
    public static List<EPKStage> getNotHandleFromPKUser2(){
        // Equal to getAppingFromPKUser1 plus waitingForPKUser2 (5).
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.init);
        list.add(EPKStage.unpay);
        list.add(EPKStage.applyCancel);
        list.add(EPKStage.payed);
        list.add(EPKStage.judgementGroupAuditPass);
        list.add(EPKStage.applyFailed);
        list.add(EPKStage.waitingForPKUser2);
        return list;
    }
    //申请中的pk
    public static List<EPKStage> getAppingFromPKUser1(){
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.init);
        list.add(EPKStage.unpay);
        list.add(EPKStage.applyCancel);
        list.add(EPKStage.payed);
        list.add(EPKStage.judgementGroupAuditPass);
        list.add(EPKStage.applyFailed);
        return list;
    }
    //一辩接受练习时的练习属性
    public static List<EPKStage> getPKUsersAccept(){
        // Includes the timeout stages 27 and 28 and the cancel stages 25 and 6, so a true result
        // does not mean the PK is still active.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.waitingForPKUser2);
        list.add(EPKStage.applyCancel2);
        list.add(EPKStage.tenDaysNotHandle);
        list.add(EPKStage.fiveDaysNotHandle);
        list.add(EPKStage.waitingForPKUser);
        list.add(EPKStage.applyCancel1);
        return list;
    }
    //二辩接受练习时的练习属性
    public static List<EPKStage> getPKJudgesAccept(){
        // setJudgementChair is added twice. contains is unaffected, but a caller iterating or
        // counting sees it two times.
        List<EPKStage> list = new ArrayList<EPKStage>();
        list.add(EPKStage.applySuccess);
        list.add(EPKStage.confirmByPKJudgement);
        list.add(EPKStage.confirmByPKJudgement2);
        list.add(EPKStage.setJudgement);
        list.add(EPKStage.setJudgement2);
        list.add(EPKStage.setJudgementChair);
        list.add(EPKStage.refuseByPKJudgement);
        list.add(EPKStage.refuseByPKJudgement2);
        list.add(EPKStage.waitingCreateSeegle);
        list.add(EPKStage.setJudgementChair);
        list.add(EPKStage.setJudgementBoth);
        return list;
    }
    // Boolean
    public static boolean isCancel(EPKStage stage) {
        // Each is* call rebuilds its list, so the cost is one allocation plus a linear scan. A
        // null stage matches nothing and returns false.
        if (getCancels().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isApping(EPKStage stage) {
        if (getAppings().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isAppFailed(EPKStage stage) {
        if (getAppFaileds().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isNotHandleFromPKUser2(EPKStage stage) {
        if (getNotHandleFromPKUser2().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isAppingFromPKUser1(EPKStage stage) {
        if (getAppingFromPKUser1().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isPKUsersAccept(EPKStage stage) {
        if (getPKUsersAccept().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isPKJudgesAccept(EPKStage stage) {
        if (getPKJudgesAccept().contains(stage)) {
            return true;
        }
        return false;
    }

    public static boolean isPKOver(EPKStage stage) {
        if (getPKOver().contains(stage)) {
            return true;
        }
        return false;
    }

    /**
     * True for stages 16, 18, 19, 20, for the six failure stages in getAppFaileds, and for
     * challengeCancel (17). challengSeegleOver (24) returns false.
     */
    public static boolean isPkStop(EPKStage stage) {
        if (isPKOver(stage) || getAppFaileds().contains(stage) || stage == EPKStage.challengeCancel) {
            return true;
        }
        return false;
    }
}
