/*
 * Immutable set of four gate flags for BaseOnclickListener, built only through the nested Builder.
 * The Builder's chained setters start every flag at false, so a gate is enforced only when its
 * setter was called with true.
 */
package com.lorrirex.egtev.base;

public class ClickBuilder {
    boolean isExperice, isLogin, isVari, isBindCar;

    public static final class Builder {

        private boolean isExperice, isLogin, isVari, isBindCar;

        public Builder isLogin(boolean val) {
            isLogin = val;
            return this;
        }

        public Builder isExperice(boolean val) {
            isExperice = val;
            return this;
        }

        public Builder isBindCar(boolean val) {
            isBindCar = val;
            return this;
        }

        public Builder isVari(boolean val) {
            isVari = val;
            return this;
        }

        public ClickBuilder build() {
            return new ClickBuilder(this);
        }
    }

    private ClickBuilder(Builder builder) {
        isExperice = builder.isExperice;
        isLogin = builder.isLogin;
        isVari = builder.isVari;
        isBindCar = builder.isBindCar;
    }

}
