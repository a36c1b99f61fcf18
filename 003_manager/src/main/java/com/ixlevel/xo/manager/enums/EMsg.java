/*
 * Defines the message template ids as an enum, each constant carrying a fixed int code. get maps a
 * stored code back to its constant, and toString and getValue turn a constant back into that code.
 * getName fetches a display name through I18N for Locale.CHINA. The static is*Msg methods sort a
 * constant into categories by checking whether it appears in a hard-coded array, and those arrays
 * overlap. pkResult is in three of them, and several constants, such as system or bNoPKToSelf, are
 * in none.
 */
package com.ixlevel.xo.manager.enums;

import com.genius.core.base.utils.I18N;

import java.util.Arrays;
import java.util.Locale;

/**
 * 消息模板id(trade.msg_tpl)
 */
public enum EMsg {
    system(0),       //系统
    comment(1),      //评论
    notify(2),           //通知消息
    /**交易类消息**/
    replyComment(10),      //别名:回评了您的评论
    /**资格认证**/
    appStudent(20),      //别名:资格认证审核通过（学员）
    appStudentFailed(21),      //别名:资格认证审核失败（学员）
    feeSuccess(29), // 年费续费成功
    /**PK**/
    getPK(30),      //别名:被支持方收到PK信息
    bNoPK(31),      //别名:PK方n小时未应战
    bNoPKToSelf(32),      //别名:发起PK超n小时无人应战
    bMonthNoCount(33),      //别名:被支持方30天未选择计时方
    bYesTime(34),      //别名:被支持方选择计时方
    bReselectTime(35),      //别名:被支持方重新选择计时方
    bNotHandle(36),      //别名:被支持方n小时未选计时方处理pk
    bNotHandleToslfe(37),      //别名:发起方超n小时未选计时方处理pk
    aNoAlltime(38),      //别名:计时方n小时未启动计时
    aNoAlltimeToslfe(39),      //别名:发起方n小时未启动计时处理pk
    aNotHandle(40),      //别名:计时方超n小时未投计票
    /**
     * This constant's code 58 is out of step with the 30s–40s codes around it. values(), and so
     * the scan in get, follows declaration order rather than code order.
     */
    aNotHandle2(58),  //别名:发起方或支持方超n小时未投计票
    waitabJudge(41),      //别名:通知3位PK裁判24小时后结束关注
    abJudgeOk(42),      //别名:PK成功（待对方支持方及裁判关注）
    createPK(43),      //别名:PK当天开始，创建W2时直播间
    createPKToJudge(44),      //别名:PK当天开始，创建W2时直播间(裁判)
    buyTicket(45),      //别名:PK支持成功（给购买方的通知）
    returnTicket(46),      //别名:pk支持退票（直接退票）
    cancelPK(47),      //别名:PK取消（反馈给关注方PK取消了）
    countDownPKToab(48),      //别名:pk结束（发起方、支持方）
    countDownPKToJudge(49),      //别名:pk结束（裁判）
    countDownPKToWatcher(50),      //别名:pk结束关注方
    pkResult(51),      //别名:pk结果得出后通知购买方，给系统方的任务
    judgeFee(52),      //别名:3位裁判pk结果通知
    pkWinFee(53),      //别名:获胜方金币结算通知
    demotion(54),      //别名:降级
    aAbsent(55),        //别名:发起方缺席
    bAbsent(56),        //别名:支持方缺席
    judgeAbsent(57),    //别名：三位裁判缺席
    qqGroupOkToabAndJudge(59),  //别名:pk班竞技群建群成功（给双方及3位裁判）
    qqGroupOkToWatcher(60),  //别名:pk班竞技群建群成功（给观战师群成员）
    /**申请专家评审（回评）**/
    appRepHint(70),      //别名:申请通知专家评审（专家）
    openAppNotPass(71),      //别名:公开评论申请不通过（专家）
    openAppPass(72),      //别名:公开评论申请通过（专家）
    openFileNotPass(73),      //别名:公开评论会打卡卡片材料不通过
    openFilePass(74),      //别名:公开评论会打卡卡片材料通过
    openNotPass(75),      //别名:公开评论打卡不通过
    openPass(76),      //别名:公开评论通过
    prepfileNotPass(77),      //别名:现场辩论会打卡卡片材料不通过
    prepfilePass(78),      //别名:现场辩论会打卡卡片材料通过
    repFileNotPass(79),      //别名:现场辩论会打卡不通过
    repFilePass(80),//现场辩论会打卡通过
    repCountDown(81),      //别名:现场辩论会倒计时，进入屏蔽期
    repPass(82),      //别名:三辩结束，所有专家点击通过
    repNotPass(83),      //别名:一辩结束，有专家点击不通过
    secondNotPass(84),      //别名:三辩结束，有一个点击不通过
    secondPass(85),        //别名:一辩结束，所有专家点击通过
    repReportNotPass(86),      //别名:专家上报材料审核不通过（公开评论或现场辩论）
    getCertificate(87),      //    获得支持证书（第三方）
    expertAbsent(88),    //别名：缺席才广播专家
    creatReplyQQMetting(89),//创建专家QQ会议
    /**申请当专家**/
    appExpHint(100),      //别名:申请通知专家评审（专家）
    expAppNotPass(101),      //别名:专家申请不通过（专家）
    expAppPass(102),      //别名:外出公开评论申请通过（专家）
    expReportNotPass(103),    //别名:上报审核不通过
    expReportPass(104),    //别名:上报审核通过
    expInterviewNotPass(105),    //别名:不及格的常规考试
    becomeExp(106),    //别名:成为专家
    exitExp(107),    //别名:退出专家
    recoverExp(108),    //别名:恢复专家
    hundredCount(109),    //别名:打卡达100次
    professionalExp(110),    //别名:被聘为专业专家
    specialExp(111),    //别名:被聘为特别合作专家
    /**申请当裁判**/
    appJudgeHint(120),      //别名:申请通知裁判评审（裁判）
    judgeAppNotPass(121),      //别名:裁判申请不通过（专家）
    judgeAppPass(122),      //别名:自由辩论会申请通过（裁判）
    fileNotPass(123),      //别名:自由辩论会打卡卡片材料不通过
    filePass(124),      //别名:自由辩论会打卡卡片材料通过
    judgeInterviewNotPass(125),      //别名:自由辩论会不合格的常规考试
    judgeInterviewPass(126),      //别名:自由辩论会合格的常规考试
    exitJudge(127),    //别名:退出裁判
    recoverJudge(128),    //别名:恢复裁判
    fiftyCount(129),    //别名:打卡达50次
    professionalJudge(130),    //别名:被聘为专业裁判
    specialJudge(131),    //别名:被聘为特别合作裁判
    /**视频**/
    buyVideo(140),      //别名:购买视频
    videoExpire(141),   //别名:视频即将到期
    createPKVideo(142),    //别名:PK视频生成
    createReplyVideo(143),    //别名:专家回应视频生成
    /** 专家组操作 */
    compFailed(150), // 专家组计分失败
    compJudgeSuccess(151), // 专家组计分成功(学员)
    compJudgeSuccessToJudge(152), // 专家组计分成功(裁判)
    compThreeCount(153), // 打卡达3次了, 可以成为专家
    compExpertSuccess(154), // 专家组成为专家(学员)
    compExpertSuccessToExpert(155), // 专家组成为专家(专家)
    /**财务学分消息**/
    financeScore(160),     //别名:专家获得财务学分提醒
    scoreCanPK(161),      //别名:获得专家证书1星提醒
    scoreUpGrade(162),      //别名:专家证书星级提升提醒
    awardCertificate(163),      //别名:颁发专家证书提醒
    ;

    /**
     * The numeric template id. It is set once per constant and is what both getValue and toString
     * return.
     */
    private final int value;

    private EMsg(int v) {
        value = v;
    }

    /**
     * old value -> enum var
     */
    public static EMsg get(int v) {
        // Linear scan over all constants comparing codes. Codes are unique, so the first match is
        // the only one. For example, get(58) returns aNotHandle2.
        for (EMsg e : EMsg.values()) {
            if (e.getValue() == v) {
                return e;
            }
        }
        // An unknown code, such as 5, gives null rather than an exception, so callers must check
        // before dereferencing.
        return null;
    }

    /**
     * String concatenation and String.valueOf therefore produce the code, not the name. For
     * example, "" + replyComment is "10". name() still returns the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public int getValue() {
        return this.value;
    }

    public String getName() {
        // The label comes from I18N for this constant, always with the Chinese locale whatever the
        // caller's locale.
        return I18N.getEnumName(this, Locale.CHINA);
    }
    
    /**
     * True only for the seventeen constants in this array. Constants like bNoPKToSelf or
     * waitabJudge return false here even though their codes sit in the PK range.
     */
    public static boolean isPkMsg(EMsg type){
    	EMsg[] pkmsg = {getPK,bNoPK,bYesTime,bReselectTime,bNotHandle,aNoAlltime,aNotHandle,aNotHandle2,abJudgeOk,createPK,
    			cancelPK,countDownPKToab,pkResult,pkWinFee,demotion,aAbsent,bAbsent};
    	// Arrays.asList(...).contains uses equals, which for enums is identity. A null argument
    	// matches nothing and returns false.
    	if(Arrays.asList(pkmsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Reply category. It also takes compExpertSuccessToExpert (155) from the expert-group block,
     * while compExpertSuccess (154) is counted by isExpertMsg instead.
     */
    public static boolean isReplyMsg(EMsg type){
    	EMsg[] replymsg = {appRepHint,openAppNotPass,openAppPass,openFileNotPass,openFilePass,openNotPass,openPass,
    			prepfileNotPass,prepfilePass,repFileNotPass,repFilePass,repCountDown,repPass,repNotPass,secondNotPass,secondPass,
    			repReportNotPass,getCertificate,expertAbsent,compExpertSuccessToExpert};
    	if(Arrays.asList(replymsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Messages for ticket buyers. pkResult is also true in isPkMsg and isJudgeMsg, so a caller
     * that tests categories in sequence must decide which wins.
     */
    public static boolean isBuyPkMsg(EMsg type){
    	EMsg[] buypkmsg = {buyTicket,returnTicket,countDownPKToWatcher,pkResult};
    	if(Arrays.asList(buypkmsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * True for all four video constants (140–143).
     */
    public static boolean isBuyVideoMsg(EMsg type){
    	EMsg[] buyvideomsg = {buyVideo,videoExpire,createPKVideo,createReplyVideo};
    	if(Arrays.asList(buyvideomsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Judge category. It shares cancelPK and pkResult with isPkMsg, and includes compJudgeSuccess
     * (151) but not compJudgeSuccessToJudge (152).
     */
    public static boolean isJudgeMsg(EMsg type){
    	EMsg[] judgemsg = {waitabJudge,createPKToJudge,cancelPK,countDownPKToJudge,pkResult,judgeFee,judgeAbsent,
    			appJudgeHint,judgeAppNotPass,judgeAppPass,fileNotPass,filePass,judgeInterviewNotPass,
    			judgeInterviewPass,exitJudge,recoverJudge,fiftyCount,professionalJudge,specialJudge,compJudgeSuccess};
    	if(Arrays.asList(judgemsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Expert category, codes 100–111 plus compExpertSuccess (154).
     */
    public static boolean isExpertMsg(EMsg type){
    	EMsg[] expertmsg = {appExpHint,expAppNotPass,expAppPass,expReportNotPass,expReportPass,expInterviewNotPass,
    			becomeExp,exitExp,recoverExp,hundredCount,professionalExp,specialExp,compExpertSuccess};
    	if(Arrays.asList(expertmsg).contains(type)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
}
