/*
 * A replacement for the unserved library DatePicker (cn.aigestudio.datepicker), written for this app
 * from its callers: how dates are picked on a DatePicker. SINGLE: a tap picks one date.
 */
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE
}
