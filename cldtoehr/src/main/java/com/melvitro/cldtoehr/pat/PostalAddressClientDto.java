/*
 * Holds a postal address: a validity range kept as two strings, a list of uses, and a child list
 * of address parts. Scalar fields sit at fixed indices of the values array, and their setters flag
 * the matching modified byte. The address parts live in slot 0 of childsParents and are never
 * recorded in modified. setDtoValue fills only the scalar fields by numeric tag, through the same
 * setters. The child list is created lazily by addAddressPart, so readers must expect null until a
 * part has been added or a list has been set.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class PostalAddressClientDto extends ClientDtoBase implements Serializable
{  
	
/**
 * Indices into values and modified, and the tags that setDtoValue accepts.
 */
public static final int ValidTimeLow = 0; // Field 0 
public static final int ValidTimeHigh = 1; // Field 1 
public static final int Use = 2; // Field 2 
    

/**
 * Index of the address-part list within childsParents, which is a separate array from values, so
 * it can reuse 0.
 */
public static final int Child_AddressPart = 0;       
     
        /**
         * Allocates one child slot to match Child_AddressPart, with childEndIndex set to that slot
         * count, 1.
         */
        public PostalAddressClientDto()
    {
        values=new Object[3];
        modified = new byte[3];
        childsParents =new Object[1];
        childEndIndex=1;
        dtoDictIndex = DtoDictEHR.PostalAddressDto;
        dtoGroupIndex = 5;
    }
    
        /**
         * A null children array is replaced by a fresh one-slot array, so the child accessors
         * never index into null; v and mod are taken as given and need three slots each.
         */
        public PostalAddressClientDto(Object[] v, byte[] mod, Object[] children)
    {
        values = v;
        modified = mod;
        if (children != null)
        	childsParents=children;
        else
        	childsParents=new Object[1];
        childEndIndex=1;
        dtoDictIndex = DtoDictEHR.PostalAddressDto;
        dtoGroupIndex = 5;
    }

    /**
     * Takes base's arrays and child bookkeeping as its getters return them, including base's
     * dictionary index; if base's childsParents is null or empty, the child accessors throw.
     */
    public PostalAddressClientDto(ClientDtoBase base)
    {
        values = base.getValues();
        modified = base.getModified();
        childsParents=base.getChildsParents();
        childEndIndex=base.getChildEndIndex();
        dtoDictIndex = base.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

        
    public String getValidTimeLow(){return (String)values[ValidTimeLow];}

    /**
     * The strings are stored without parsing, so no ordering between the low and high bounds is
     * checked.
     */
    public void setValidTimeLow(String validTimeLow){modified[ValidTimeLow]=1;values[ValidTimeLow]=validTimeLow;}
    public String getValidTimeHigh(){return (String)values[ValidTimeHigh];}

    public void setValidTimeHigh(String validTimeHigh){modified[ValidTimeHigh]=1;values[ValidTimeHigh]=validTimeHigh;}
    public ArrayList<PostalAddressUse> getUse(){return (ArrayList<PostalAddressUse>)values[Use];}

    public void setUse(ArrayList<PostalAddressUse> use){modified[Use]=1;values[Use]=use;}
    
        
    @Override
    public Object[] getValues(){return values;}
    
    /**
     * Calls setAllModifiedFields(true) before replacing values; the child list is left untouched.
     */
    public void setValues(Object[] v) { setAllModifiedFields(true); values = v;}
    
    
    /**
     * For example, setDtoValue(2, list) stores the use list and sets modified[2] to 1. Any tag
     * outside 0 to 2 throws, and the child list cannot be set through this method.
     */
    public void setDtoValue(int tag, Object value) throws Exception { 
		 switch ( tag ) {
		        case ValidTimeLow:
		            setValidTimeLow((String) value);
		            break;
		        case ValidTimeHigh:
		            setValidTimeHigh((String) value);
		            break;
		        case Use:
		            setUse((ArrayList<PostalAddressUse>) value);
		            break;
		        default:
		            throw new Exception("Unknown PostalAddressClientDto Tag:"+tag);
		    }
		}

        
    /**
     * Returns null until setAddressPart or addAddressPart has put a list in the slot.
     */
    public ArrayList<AddressPartClientDto> getAddressPart() {return (ArrayList<AddressPartClientDto>)childsParents[Child_AddressPart];}

    /**
     * Replaces the whole list, null included, without marking anything modified.
     */
    public void setAddressPart(ArrayList<AddressPartClientDto> addressPart) {childsParents[Child_AddressPart]=addressPart;}
    
    /**
     * Creates a raw ArrayList on first use and then appends to it; duplicates are kept.
     */
    public void addAddressPart(AddressPartClientDto data) 
    {if(childsParents[Child_AddressPart]==null)childsParents[Child_AddressPart]=new ArrayList(); ((ArrayList<AddressPartClientDto>)childsParents[Child_AddressPart]).add(data);}

    /**
     * Removes the first element equal to data, or nothing if there is no match; returns quietly
     * when no list exists.
     */
    public void removeAddressPart(AddressPartClientDto data) 
    {if(childsParents[Child_AddressPart]==null)return; ((ArrayList<AddressPartClientDto>)childsParents[Child_AddressPart]).remove(data);}
    
    /**
     * An int argument picks this overload, which throws IndexOutOfBoundsException for an index
     * outside the list; with no list it returns before any check.
     */
    public void removeAddressPart(int index) 
    {if(childsParents[Child_AddressPart]==null)return; ((ArrayList<AddressPartClientDto>)childsParents[Child_AddressPart]).remove(index);}
            

        /**
         * Codes for how an address is used; an address can carry several of them through the Use
         * list.
         */
        public enum PostalAddressUse
    {
        H("home address", "A communication address at a home, attempted contacts for business purposes might intrude privacy and chances are one will contact family or other household members instead of the person one wishes to call. Typically used with urgent cases, or if no other contacts are available."), 
        HP("primary home", "The primary home, to reach a person after business hours."),  
        HV("vacation home", "A vacation home, to reach a person while on vacation."), 
        WP("work place", "An office address. First choice for business related contacts during business hours."), 
        DIR("Direct", "Indicates a work place address or telecommunication address that reaches the individual or organization directly without intermediaries. For phones, often referred to as a 'private line'."), 
        PUB("Public", "Indicates a work place address or telecommunication address that is a 'standard' address which may reach a reception service, mail-room, or other intermediary prior to the target entity."), 
        BAD("bad address", "A flag indicating that the address is bad, in fact, useless."), 
        TMP("temporary address", "A temporary address, may be good for visit or mailing. Note that an address history can provide more detailed information."), 
        ABC("Alphabetic", "Alphabetic transcription of name (Japanese: romaji)"), 
        IDE("Ideographic", "Ideographic representation of name (e.g., Japanese kanji, Chinese characters)"), 
        SYL("Syllabic", "Syllabic transcription of name (e.g., Japanese kana, Korean hangul)"), 
        PHYS("physical visit address", "Used primarily to visit an address."), 
        PST("postal address", "Used to send mail.");
        
        private String dspl = "not_set";
        private String definition = "not_set";

        private PostalAddressUse(String dspl, String definition)
        {
            this.dspl = dspl;
            this.definition = definition;
        }
        String display(){return dspl;}
        String definition(){return definition;}
    }
    
}
