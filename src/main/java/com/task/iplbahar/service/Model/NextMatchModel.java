package com.task.iplbahar.service.Model;

/**
 * Next matches come in the schedule's shape (without a status message), so
 * NextMatchModel.DataBean is ScheduleModel.DataBean.
 */
public class NextMatchModel extends ScheduleModel {
}
