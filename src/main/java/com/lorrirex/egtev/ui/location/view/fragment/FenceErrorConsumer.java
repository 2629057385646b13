/*
 * Receives errors from the reverse-geocoding subscription in FenceFragment and ignores them, so a
 * failed lookup adds no fence.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import io.reactivex.functions.Consumer;

class FenceErrorConsumer implements Consumer<Throwable>{

    final FenceFragment fragment;

    FenceErrorConsumer(FenceFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
