/*
 * Holds twenty-six integer scores for one merger assessment, each written by the web strategy and
 * mapped under the db strategy. The class has no id, status or timestamps of its own and no logic
 * beyond plain accessors. Every score defaults to 0, so an unset score cannot be told apart from
 * one explicitly set to 0.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;

@Maps(strategy = "db")
public class MergerIndicator {
	/**
	 * The assign group is assignwill, othersharewill and assignfree.
	 */
	@Json(strategy = "web")
	private int assignwill;
	@Json(strategy = "web")
	private int othersharewill;
	@Json(strategy = "web")
	private int assignfree;
	@Json(strategy = "web")
	private int industrylaw;
	/**
	 * The industry group runs from industrylaw through industrychain, six scores in all.
	 */
	@Json(strategy = "web")
	private int industrygrowing;
	@Json(strategy = "web")
	private int industryperiod;
	@Json(strategy = "web")
	private int industrybarrier;
	@Json(strategy = "web")
	private int industryconcentration;
	@Json(strategy = "web")
	private int industrychain;
	/**
	 * The firm group runs from firmstrategy through firmsustainable, twelve scores in all,
	 * including firmsshare, firmsglobalkill and firmschinakill.
	 */
	@Json(strategy = "web")
	private int firmstrategy;
	@Json(strategy = "web")
	private int firmoperations;
	@Json(strategy = "web")
	private int firmservice;
	@Json(strategy = "web")
	private int firmsshare;
	@Json(strategy = "web")
	private int firmsglobalkill;
	@Json(strategy = "web")
	private int firmschinakill;
	@Json(strategy = "web")
	private int firmbrand;
	@Json(strategy = "web")
	private int firmcoverage;
	@Json(strategy = "web")
	private int firmgrowth;
	@Json(strategy = "web")
	private int firmdomestic;
	@Json(strategy = "web")
	private int firmfinance;
	@Json(strategy = "web")
	private int firmsustainable;
	/**
	 * risk and opportunity stand on their own, outside the prefixed groups.
	 */
	@Json(strategy = "web")
	private int risk;
	@Json(strategy = "web")
	private int opportunity;
	/**
	 * The three maindex scores peermaindex, investmaindex and ambitionmaindex close the field
	 * list.
	 */
	@Json(strategy = "web")
	private int peermaindex;
	@Json(strategy = "web")
	private int investmaindex;
	@Json(strategy = "web")
	private int ambitionmaindex;

	/**
	 * The accessors store and return values unchanged: there is no range check, clamping or total,
	 * so negative and very large ints are kept as given.
	 */
	public int getAssignwill() {
		return assignwill;
	}

	public void setAssignwill(int assignwill) {
		this.assignwill = assignwill;
	}

	public int getOthersharewill() {
		return othersharewill;
	}

	public void setOthersharewill(int othersharewill) {
		this.othersharewill = othersharewill;
	}

	public int getAssignfree() {
		return assignfree;
	}

	public void setAssignfree(int assignfree) {
		this.assignfree = assignfree;
	}

	public int getIndustrylaw() {
		return industrylaw;
	}

	public void setIndustrylaw(int industrylaw) {
		this.industrylaw = industrylaw;
	}

	public int getIndustrygrowing() {
		return industrygrowing;
	}

	public void setIndustrygrowing(int industrygrowing) {
		this.industrygrowing = industrygrowing;
	}

	public int getIndustryperiod() {
		return industryperiod;
	}

	public void setIndustryperiod(int industryperiod) {
		this.industryperiod = industryperiod;
	}

	public int getIndustrybarrier() {
		return industrybarrier;
	}

	public void setIndustrybarrier(int industrybarrier) {
		this.industrybarrier = industrybarrier;
	}

	public int getIndustryconcentration() {
		return industryconcentration;
	}

	public void setIndustryconcentration(int industryconcentration) {
		this.industryconcentration = industryconcentration;
	}

	public int getIndustrychain() {
		return industrychain;
	}

	public void setIndustrychain(int industrychain) {
		this.industrychain = industrychain;
	}

	public int getFirmstrategy() {
		return firmstrategy;
	}

	public void setFirmstrategy(int firmstrategy) {
		this.firmstrategy = firmstrategy;
	}

	public int getFirmoperations() {
		return firmoperations;
	}

	public void setFirmoperations(int firmoperations) {
		this.firmoperations = firmoperations;
	}

	public int getFirmservice() {
		return firmservice;
	}

	public void setFirmservice(int firmservice) {
		this.firmservice = firmservice;
	}

	public int getFirmsshare() {
		return firmsshare;
	}

	public void setFirmsshare(int firmsshare) {
		this.firmsshare = firmsshare;
	}

	public int getFirmsglobalkill() {
		return firmsglobalkill;
	}

	public void setFirmsglobalkill(int firmsglobalkill) {
		this.firmsglobalkill = firmsglobalkill;
	}

	public int getFirmschinakill() {
		return firmschinakill;
	}

	public void setFirmschinakill(int firmschinakill) {
		this.firmschinakill = firmschinakill;
	}

	public int getFirmbrand() {
		return firmbrand;
	}

	public void setFirmbrand(int firmbrand) {
		this.firmbrand = firmbrand;
	}

	public int getFirmcoverage() {
		return firmcoverage;
	}

	public void setFirmcoverage(int firmcoverage) {
		this.firmcoverage = firmcoverage;
	}

	public int getFirmgrowth() {
		return firmgrowth;
	}

	public void setFirmgrowth(int firmgrowth) {
		this.firmgrowth = firmgrowth;
	}

	public int getFirmdomestic() {
		return firmdomestic;
	}

	public void setFirmdomestic(int firmdomestic) {
		this.firmdomestic = firmdomestic;
	}

	public int getFirmfinance() {
		return firmfinance;
	}

	public void setFirmfinance(int firmfinance) {
		this.firmfinance = firmfinance;
	}

	public int getFirmsustainable() {
		return firmsustainable;
	}

	public void setFirmsustainable(int firmsustainable) {
		this.firmsustainable = firmsustainable;
	}

	public int getRisk() {
		return risk;
	}

	public void setRisk(int risk) {
		this.risk = risk;
	}

	public int getOpportunity() {
		return opportunity;
	}

	public void setOpportunity(int opportunity) {
		this.opportunity = opportunity;
	}

	public int getPeermaindex() {
		return peermaindex;
	}

	public void setPeermaindex(int peermaindex) {
		this.peermaindex = peermaindex;
	}

	public int getInvestmaindex() {
		return investmaindex;
	}

	public void setInvestmaindex(int investmaindex) {
		this.investmaindex = investmaindex;
	}

	public int getAmbitionmaindex() {
		return ambitionmaindex;
	}

	public void setAmbitionmaindex(int ambitionmaindex) {
		this.ambitionmaindex = ambitionmaindex;
	}
}
