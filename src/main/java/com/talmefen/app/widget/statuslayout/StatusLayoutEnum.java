/*
 * Four states a status layout can show: success, error, empty, loading.
 */
package com.talmefen.app.widget.statuslayout;

public enum StatusLayoutEnum {
    Success//成功
    , error
    , empty
    , loading
}
