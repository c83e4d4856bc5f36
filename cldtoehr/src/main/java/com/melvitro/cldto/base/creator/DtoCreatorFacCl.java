package com.melvitro.cldto.base.creator;

import java.util.HashMap;

/**
 * Factory of the creators of one DTO group, reachable by dictionary index or by DTO name.
 */
public abstract class DtoCreatorFacCl {

    protected String dtoGroupName;
    protected int dtoGroup;

    public abstract int getDtoGroupVersion();

    public abstract void initDtoHolders();

    public abstract DtoCreatorFacCl getNewDtoCreatorFacCl();

    public abstract BaseDtoCreatorCl getDtoCreatorCl(int dtoDictIndex);

    public abstract BaseDtoCreatorCl getDtoCreatorCl(String dtoName);

    public abstract BaseDtoCreatorCl[] getDtoCreatorsCl();

    public abstract HashMap getDtoCreatorsMapCl();
}
