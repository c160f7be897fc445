/*
 * Publish fragment on the MVP base with PublishPresenter; it reports layout id 0 and leaves init
 * and doWork empty.
 */
package com.dortezo.app.publish;

import com.dortezo.app.mvp.MVPBaseFragment;

@Deprecated()
public class PublishFragment extends MVPBaseFragment<PublishContract.View, PublishPresenter>
        implements PublishContract.View {

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void init() {
    }

    @Override
    public void doWork() {
    }
}
