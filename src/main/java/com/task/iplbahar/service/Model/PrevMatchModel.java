package com.task.iplbahar.service.Model;

/**
 * Previous matches come in the same shape as live matches, so PrevMatchModel.DataBean is
 * LiveMatchModel.DataBean.
 */
public class PrevMatchModel extends LiveMatchModel {
}
