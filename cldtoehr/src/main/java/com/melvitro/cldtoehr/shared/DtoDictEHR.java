/*
 * Assigns each kind of EHR data transfer object a fixed short index, which the client DTOs store
 * as their dictionary index; for instance, EntityNamePartDto is 24 and PostalAddressDto is 25.
 */
package com.melvitro.cldtoehr.shared;

public interface DtoDictEHR
{
    /**
     * An int that lies outside the index range below and is not itself a DTO index.
     */
    public static final int DtoBuildVersion = 220;
    
    public static final short EhrUsrDto = 0;
    public static final short EhrOrgDto = 1;
    public static final short EhrRoleDto = 2;
    public static final short PatientContentDto = 3;
    public static final short DocumentDto = 4;
    public static final short FolderDto = 5;
    public static final short SubmissionSetDto = 6;
    public static final short IHEClassificationDto = 7;
    public static final short AssociationDto = 8;
    public static final short XdsIDto = 9;
    
    public static final short XdsIStudyDto = 10; 
    public static final short XdsISeriesDto = 11; 
    public static final short XdsIInstanceDto = 12; 
    public static final short XdsIFrameDto = 13; 
    public static final short XdsIKosInfoDto = 14; 
    
    public static final short EhrPatientDto = 15; 
    public static final short EhrPIDDto = 16; 

    public static final short EhrDomainDto = 17; 
    public static final short SourceSubmissionDto = 18; 
    
    public static final short DsubOrderDto = 19;
    public static final short DsubFilterDto = 20;
    public static final short DsubNotificationDto = 21;

    public static final short IntendedRecipientDto = 22;
    
    
    public static final short EntityNameDto = 23;
    public static final short EntityNamePartDto = 24;
    public static final short PostalAddressDto = 25;
    public static final short AddressPartDto = 26;
    public static final short AuthorMetadataDto = 27;
    
    /**
     * One past the largest index: the entries run from 0 to 27 without gaps, so this equals the
     * number of DTO kinds. A new kind would take 28 and push this value up by one.
     */
    public static final short DtosSize = 28;
}
