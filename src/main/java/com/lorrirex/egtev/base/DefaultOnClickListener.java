/*
 * Click listener with all four gates enabled through one shared static ClickBuilder; subclasses
 * only implement onViewClick.
 */
package com.lorrirex.egtev.base;

public abstract class DefaultOnClickListener extends BaseOnclickListener {
    static ClickBuilder builder = new ClickBuilder.Builder().isBindCar(true)
            .isExperice(true)
            .isLogin(true)
            .isVari(true)
            .build();

    public DefaultOnClickListener() {
        super(builder,1);
    }

}
