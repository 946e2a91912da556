package com.dordaza.business.base.entity;

import java.util.List;

/**
 * Goods catalogs, each with its product categories (listProdInvma).
 */
public class GoodsCatalogEntity {
    private List<CatalogListBean> catalogList;

    public List<CatalogListBean> getCatalogList() {
        return catalogList;
    }

    /**
     * One catalog: id, name and its product categories.
     */
    public static class CatalogListBean {
        private String id;
        private String catalogName;
        private List<ListProdInvmaBean> listProdInvma;

        public String getId() {
            return id;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public List<ListProdInvmaBean> getListProdInvma() {
            return listProdInvma;
        }

        /**
         * One product category: id and name (ma003).
         */
        public static class ListProdInvmaBean {
            private String id;
            private String ma003;

            public String getId() {
                return id;
            }

            public String getMa003() {
                return ma003;
            }
        }
    }
}
