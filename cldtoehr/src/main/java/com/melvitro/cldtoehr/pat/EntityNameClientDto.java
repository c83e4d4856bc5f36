/*
 * Holds one name of an entity, its validity bounds as strings and a list of EntityNameUse codes,
 * in a three-slot values array with a parallel modified array that each setter and setDtoValue
 * marks. The single childsParents slot holds a list of EntityNamePartClientDto children, created
 * on the first add and editable by object or by index. EntityNameUse lists the allowed name uses,
 * each with a display name and a definition.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class EntityNameClientDto extends ClientDtoBase implements Serializable{
	
	/**
	 * The child list slot starts null, so getEntityNamePart returns null until a part is added or
	 * a list is set.
	 */
	public EntityNameClientDto(){
		values = new Object[3];
		modified = new byte[3];
		childsParents = new Object[1];
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.EntityNameDto;
		dtoGroupIndex = 5;
	}
	
	/**
	 * A null childsParents becomes a fresh one-slot array, so addEntityNamePart can use slot 0.
	 */
	public EntityNameClientDto(Object[] values , byte[] modified , Object[] childsParents){
		this.values = values;
		this.modified = modified;
		if (childsParents != null ) {this.childsParents = childsParents;} 
		else {this.childsParents = new Object[1];}
		childEndIndex = 1;
		dtoDictIndex = DtoDictEHR.EntityNameDto;
		dtoGroupIndex = 5;
	}
	
	public EntityNameClientDto(ClientDtoBase clientDtoBase) {
		values = clientDtoBase.getValues();
		modified = clientDtoBase.getModified();
		childsParents = clientDtoBase.getChildsParents();
		childEndIndex = clientDtoBase.getChildEndIndex();
		dtoDictIndex = clientDtoBase.getDtoDictIndex();
		dtoGroupIndex = 5;
	}

	public final static int ValidTimeLow = 0;
	public final static int ValidTimeHigh = 1;
	public final static int Use = 2;
	/**
	 * Indexes childsParents, not values, so it can reuse the number 0.
	 */
	public final static int Child_EntityNamePart = 0;

	public String getValidTimeLow() {
		return (String)values[ValidTimeLow];
	}

	public void setValidTimeLow(String validTimeLow) {
		this.modified[ValidTimeLow] = 1;
		this.values[ValidTimeLow] = validTimeLow;
	}

	public String getValidTimeHigh() {
		return (String)values[ValidTimeHigh];
	}

	public void setValidTimeHigh(String validTimeHigh) {
		this.modified[ValidTimeHigh] = 1;
		this.values[ValidTimeHigh] = validTimeHigh;
	}

	/**
	 * Unchecked cast: element types are not checked here, so a list holding other objects fails
	 * only when an element is read as EntityNameUse.
	 */
	public ArrayList<EntityNameUse> getUse() {
		return (ArrayList<EntityNameUse>)values[Use];
	}

	/**
	 * Stores the caller's list reference itself, so later changes made through the caller's list
	 * show here without a new modified mark.
	 */
	public void setUse(ArrayList<EntityNameUse> use) {
		this.modified[Use] = 1;
		this.values[Use] = use;
	}
	public Object[] getValues() {
		return this.values;
	}
	public void setValues(Object[] values) {
		this.setAllModifiedFields(true);
		this.values = values;
	}
	
	/**
	 * Use must be an ArrayList; generics are erased, so only the ArrayList class is checked at the
	 * cast. Other tags throw a plain Exception.
	 */
	public void setDtoValue(int tag,Object value) throws Exception{
		switch (tag) {
		case ValidTimeLow:
			this.setValidTimeLow((String) value);
			break;
		case ValidTimeHigh :
			this.setValidTimeHigh((String) value);
			break;
		case Use :
			this.setUse((ArrayList<EntityNameUse>) value);
			break;
		default:
			throw new Exception("Unknown EntityNameClientDto Tag:"+ tag);
		}
	}
	
	// Child EntityNamePart	
	public ArrayList<EntityNamePartClientDto> getEntityNamePart() {
		return (ArrayList<EntityNamePartClientDto>)childsParents[Child_EntityNamePart];
	}

	/**
	 * Replaces the whole list, null included, and sets nothing on the parts themselves.
	 */
	public void setEntityNamePart(ArrayList<EntityNamePartClientDto> entityNamePart) {
		childsParents[Child_EntityNamePart] = entityNamePart;
	}
	
	/**
	 * Creates the list lazily, so the first add on a new object gives a one-element list;
	 * duplicates are kept, since ArrayList allows them.
	 */
	public void addEntityNamePart(EntityNamePartClientDto entityNamePart) {
		if(childsParents[Child_EntityNamePart] == null){
			childsParents[Child_EntityNamePart] = new ArrayList<EntityNamePartClientDto>();
		}
		((ArrayList<EntityNamePartClientDto>)childsParents[Child_EntityNamePart]).add(entityNamePart);
	}
	
	/**
	 * Removes the first element equal to the argument by equals; with no list or no match nothing
	 * changes.
	 */
	public void removeEntityNamePart(EntityNamePartClientDto entityNamePart) {
		if(childsParents[Child_EntityNamePart] == null) return;
		((ArrayList<EntityNamePartClientDto>)childsParents[Child_EntityNamePart]).remove(entityNamePart);
	}
	
	/**
	 * The int parameter selects ArrayList.remove(int), so this deletes by position and throws
	 * IndexOutOfBoundsException outside 0 to size-1; a missing list is a no-op.
	 */
	public void removeEntityNamePart(int index) {
		if(childsParents[Child_EntityNamePart] == null) return;
		((ArrayList<EntityNamePartClientDto>)childsParents[Child_EntityNamePart]).remove(index);
	}
	/**
	 * Name use codes; the constant name is the code, and the two strings are its display name and
	 * definition, read through package-private methods.
	 */
	public static enum EntityNameUse		
	{
	       C("License"
	    		   , "As recorded on a license, record, certificate, etc. (only if different from legal name)"),
	       I("Indigenous/Tribal"
			  , "e.g. Chief Red Cloud"),
	       L("Legal"
			  , "Known as/conventional/the one you use"),
	       P("pseudonym"
			  , "A self asserted name that the person is using or has used."),
	       A("Artist/Stage"
			  , "Includes writer's pseudonym, stage name, etc"),
	       R("Religious"
			  , "e.g. Sister Mary Francis, Brother John"),
	       SRCH("search"
			  , "A name intended for use in searching or matching."),
	       PHON("phonetic"
			  , "A name spelled phonetically."),
	       SNDX("Soundex"
			  , "A name spelled according to the SoundEx algorithm."),
	       ABC("Alphabetic"
			  , "Alphabetic transcription of name (Japanese: romaji)"),
	       SYL("Syllabic"
			  , "Syllabic transcription of name (e.g., Japanese kana, Korean hangul)"),
	       IDE("Ideographic"
			  , "Ideographic representation of name (e.g., Japanese kanji, Chinese characters)");

		  private String dspl = "not_set";
		  private String definition = "not_set";
		  
		  EntityNameUse(String dspl , String definition)
		  {
			   this.dspl = dspl;
			   this.definition = definition;
		  }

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
