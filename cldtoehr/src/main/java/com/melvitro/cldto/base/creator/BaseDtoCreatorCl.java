package com.melvitro.cldto.base.creator;

import com.melvitro.cldto.base.ClientDtoBase;

/**
 * Creator of one DTO type. It makes new DTOs and keeps one cached DTO in dto.
 */
public abstract class BaseDtoCreatorCl {

    protected ClientDtoBase dto = null;

    public abstract ClientDtoBase setNewDto();

    public abstract ClientDtoBase getNewDto();

    public abstract ClientDtoBase getDto();

    public abstract ClientDtoBase getCachedDto();

    public abstract void setDto(ClientDtoBase dto);
}
