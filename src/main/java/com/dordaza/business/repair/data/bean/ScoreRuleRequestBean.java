/*
 * Has no fields, yet it is the request argument of signIn, getScoreRule and totalScore.
 */
package com.dordaza.business.repair.data.bean;

public class ScoreRuleRequestBean {

}
