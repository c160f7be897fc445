package com.dortezo.app.mine.finance.finace1;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Links the loan application screen to its presenter. Both submits answer through ncarAdd.
 */
public class Finace1Contract {
    interface View extends BaseView {
        /**
         * state is 1 for success and 0 for failure; info is the message to show.
         */
        void ncarAdd(int state, String info);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * New-car loan: the applicant, the referrer, the car and five document images.
         */
        void ncarAdd(String userId, String idBank, String name,
                     String bankNo, String phone,
                     String tjName, String tjPhone, String carInfo, String carPrice,
                     String idZheng, String idFan, String jiaZheng, String jiaFan, String htImage, String img);

        /**
         * Used-car loan: as ncarAdd plus the registration and four car photos.
         */
        void ecarAdd(String userId, String idBank, String name,
                     String bankNo, String phone,
                     String tjName, String tjPhone, String carInfo, String carPrice,
                     String idZheng, String idFan, String jiaZheng, String jiaFan, String htImage,
                     String xsz, String czimage, String ccimage, String cbimage, String cnimage,
                     String img);
    }
}
