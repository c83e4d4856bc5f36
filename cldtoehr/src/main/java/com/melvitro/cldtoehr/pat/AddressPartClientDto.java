/*
 * Holds one part of an address, a kind and its text, in a two-slot values array with a parallel
 * modified array of flags. Typed setters and setDtoValue write a slot and mark it modified, while
 * getters cast the slot back to its type. PartType and Data are the slot indexes shared by all
 * these members, so adding a field means growing both arrays in the constructors and adding a
 * constant, accessors and a switch case. AddressPartType lists the allowed kinds of part, each
 * with a display name and a definition.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;

public class AddressPartClientDto extends ClientDtoBase implements Serializable{
	
	/**
	 * Both arrays get one slot per field constant below, so getters return null until a setter or
	 * setValues fills a slot.
	 */
	public AddressPartClientDto(){
		values = new Object[2];
		modified = new byte[2];
		dtoDictIndex = DtoDictEHR.AddressPartDto;
		dtoGroupIndex = 5;
	}
	
	/**
	 * The given arrays are stored as they are, without a length check; each must hold at least two
	 * slots or the accessors throw ArrayIndexOutOfBoundsException.
	 */
	public AddressPartClientDto(Object[] values , byte[] modified , Object[] childsParents){
		this.values = values;
		this.modified = modified;
		dtoDictIndex = DtoDictEHR.AddressPartDto;
		dtoGroupIndex = 5;
	}
	
	/**
	 * Takes the arrays and indexes returned by the given DTO's getters; unlike the other
	 * constructors it copies dtoDictIndex from the source instead of fixing it to AddressPartDto,
	 * so the source's dictionary entry is kept.
	 */
	public AddressPartClientDto(ClientDtoBase clientDtoBase) {
		values = clientDtoBase.getValues();
		modified = clientDtoBase.getModified();
		childsParents = clientDtoBase.getChildsParents();
		childEndIndex = clientDtoBase.getChildEndIndex();
		dtoDictIndex = clientDtoBase.getDtoDictIndex();
		dtoGroupIndex = 5;
	}

	/**
	 * Slot indexes into values and modified; setDtoValue uses the same numbers as its tags.
	 */
	public final static int PartType = 0;
	public final static int Data = 1;

	/**
	 * Casts slot 0, so a value of another type placed there through setValues throws
	 * ClassCastException here rather than when it was stored.
	 */
	public AddressPartType getPartType() {
		return (AddressPartType)values[PartType];
	}

	/**
	 * Flags the slot before storing, so even a null or unchanged value counts as modified.
	 */
	public void setPartType(AddressPartType addressPartType) {
		this.modified[PartType] = 1;
		this.values[PartType] = addressPartType;
	}

	public String getData() {
		return (String)values[Data];
	}

	public void setData(String data) {
		this.modified[Data] = 1;
		this.values[Data] = data;
	}
	
	public Object[] getValues() {
		return this.values;
	}
	/**
	 * The array is taken whole without length or type checks, so later getters can fail with
	 * ClassCastException or ArrayIndexOutOfBoundsException if it does not match the two-slot
	 * layout.
	 */
	public void setValues(Object[] values) {
		this.setAllModifiedFields(true);
		this.values = values;
	}
	
	/**
	 * Maps a numeric tag to the typed setter, for example tag 1 with "Main St" goes to setData.
	 * The cast runs before the setter, so a wrong type for a tag throws ClassCastException and
	 * leaves the slot unchanged; any tag other than 0 or 1 throws a plain Exception naming the
	 * tag.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		switch (tag) {
		case PartType:
			this.setPartType((AddressPartType)value);
			break;
		case Data :
			this.setData((String) value);
			break;
		default:
			throw new Exception("Unknown AddressPartClientDto Tag:"+ tag);
		}
	}
	
	/**
	 * Kinds of address part; each constant's name is the code, with a short display name and a
	 * longer definition.
	 */
	public static enum AddressPartType
	{
	       ADL("additional locator"
	    	   , "This can be a unit designator, such as apartment number, suite number, or floor. There may be several unit designators in an address (e.g., '3rd floor, Appt. 342'). This can also be a designator pointing away from the location, rather than specifying a smaller location within some larger one (e.g., Dutch 't.o.' means 'opposite to' for house boats located across the street facing houses)."),
	       UNID("unit identifier"
	    	   , "The number or name of a specific unit contained within a building or complex, as assigned by that building or complex."),
	       UNIT("unit designator"
	    	   , "Indicates the type of specific unit contained within a building or complex. E.g. Appartment, Floor"),
	       DAL("delivery address line"
	    	   , "A delivery address line is frequently used instead of breaking out delivery mode, delivery installation, etc. An address generally has only a delivery address line or a street address line, but not both."),
	       DINST("delivery installation type"
	    		   , "Indicates the type of delivery installation (the facility to which the mail will be delivered prior to final shipping via the delivery mode.) Example: post office, letter carrier depot, community mail center, station, etc."),
	       DINSTA("delivery installation area"
	    	   , "The location of the delivery installation, usually a town or city, and is only required if the area is different from the municipality. Area to which mail delivery service is provided from any postal facility or service such as an individual letter carrier, rural route, or postal route."),
	       DINSTQ("delivery installation qualifier"
	    	   , "A number, letter or name identifying a delivery installation. E.g., for Station A, the delivery installation qualifier would be 'A'."),
	       DMOD("delivery mode"
	    	   , "Indicates the type of service offered, method of delivery. For example: post office box, rural route, general delivery, etc."),
	       DMODID("delivery mode identifier"
	    	   , "Represents the routing information such as a letter carrier route number. It is the identifying number of the designator (the box number or rural route number)."),
	       SAL("street address line"
	    	   , "street address line"),
	       BNR("building number"
	    	   , "The number of a building, house or lot alongside the street. Also known as 'primary street number'. This does not number the street but rather the building."),
	       BNN("building number numeric"
	    	   , "The numeric portion of a building number"),
	       BNS("building number suffix"
	    	   , "Any alphabetic character, fraction or other text that may appear after the numeric portion of a building number"),
	       STR("street name"
	    	   , "street name"),
	       STB("street name base"
	    		   , "The base name of a roadway or artery recognized by a municipality (excluding street type and direction)"),
	       STTYP("street type"
	    		   , "The designation given to the street. (e.g. Street, Avenue, Crescent, etc.)"),
	       DIR("direction"
	    		   , "Direction (e.g., N, S, W, E)"),
	       CAR("care of"
	    		   , "The name of the party who will take receipt at the specified address, and will take on responsibility for ensuring delivery to the target recipient"),
	       CEN("census tract"
	    	   , "A geographic sub-unit delineated for demographic purposes."),
	       CNT("country"
	    	   , "Country"),
	       CPA("county or parish"
	    	   , "A sub-unit of a state or province. (49 of the United States of America use the term 'county;' Louisiana uses the term _parish'.)"),
	       CTY("municipality"
	    	   , "The name of the city, town, village, or other community or delivery center"),
	       DEL("delimiter"
	    	   , "Delimiters are printed without framing white space. If no value component is provided, the delimiter appears as a line break."),
	       POB("post box"
	    	   , "A numbered box located in a post station."),
	       PRE("precinct"
	    	   , "A subsection of a municipality"),
	       STA("state or province"
	    	   , "A sub-unit of a country with limited sovereignty in a federally organized country."),
	       ZIP("postal code"
	    	   , "A postal code designating a region defined by the postal service.");

		  /**
		   * These initial values are overwritten by the constructor for every constant.
		   */
		  private String dspl = "not_set";
		  private String definition = "not_set";
		  
		  AddressPartType(String dspl , String definition)
		  {
			   this.dspl = dspl;
			   this.definition = definition;
		  }

		  /**
		   * Package-private, so only code in this package can read the display name or the
		   * definition.
		   */
		  String display()
		  {
		    return dspl;
		  }
		  
		  String definition()
		  {
		   return definition;
		  }
		  
		 
	}
}
