/*
 * A presenter with no members of its own; all its behaviour is inherited from BasePresenterImpl.
 */
package com.dortezo.app.mine.jiarumengshang;

import com.dortezo.app.mvp.BasePresenterImpl;

public class JiaRuShangMengPresenter extends BasePresenterImpl<JiaRuShangMengContract.View> implements JiaRuShangMengContract.Presenter {
}
