package com.dordaza.business.repair.data.bean;

/**
 * 
 */
public class ScoreExchange {
}
