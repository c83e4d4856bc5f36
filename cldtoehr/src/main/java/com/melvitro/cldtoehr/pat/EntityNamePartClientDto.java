/*
 * Holds one part of an entity name as a three-slot record: a part type, a list of qualifiers and
 * the text itself. Each field lives at a fixed index of the inherited values array. Every typed
 * setter also writes 1 into the matching slot of the modified array, so the two arrays must stay
 * aligned and at least three long. setDtoValue lets generic code fill the record by numeric tag,
 * going through the same setters. The two nested enums supply the allowed codes, and each code
 * carries a display string and a definition.
 */
package com.melvitro.cldtoehr.pat;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

public class EntityNamePartClientDto extends ClientDtoBase implements Serializable
{  
	
/**
 * Slot indices shared by values, modified and the tags accepted by setDtoValue; changing one of
 * them shifts the meaning in all three places.
 */
public static final int PartType = 0; // Field 0 
public static final int Qualifier = 1; // Field 1 
public static final int Data = 2; // Field 2 
        

     
        /**
         * Starts empty: every value is null and every modified byte is 0, because new arrays are
         * zero-filled, and the dictionary index is fixed to EntityNamePartDto (24).
         */
        public EntityNamePartClientDto()
    {
        values=new Object[3];
        modified = new byte[3];
        dtoDictIndex = DtoDictEHR.EntityNamePartDto;
        dtoGroupIndex = 5;
    }
    
        /**
         * Adopts the caller's arrays as they are; they need at least three slots, or the accessors
         * throw ArrayIndexOutOfBoundsException.
         */
        public EntityNamePartClientDto(Object[] v, byte[] mod, Object[] children)
    {
        values = v;
        modified = mod;
        dtoDictIndex = DtoDictEHR.EntityNamePartDto;
        dtoGroupIndex = 5;
    }

    /**
     * Rewraps another DTO with what its getters return, including its own dictionary index, so the
     * result reports base's kind rather than EntityNamePartDto; only dtoGroupIndex is forced to 5.
     */
    public EntityNamePartClientDto(ClientDtoBase base)
    {
        values = base.getValues();
        modified = base.getModified();
        childsParents=base.getChildsParents();
        childEndIndex=base.getChildEndIndex();
        dtoDictIndex = base.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

        
    /**
     * Casts the raw slot, so it returns null when the slot is unset and throws ClassCastException
     * if the slot holds another type.
     */
    public EntityNamePartType getPartType(){return (EntityNamePartType)values[PartType];}

    /**
     * Marks the field modified before storing it; passing null still counts as a change.
     */
    public void setPartType(EntityNamePartType partType){modified[PartType]=1;values[PartType]=partType;}
    /**
     * The cast is unchecked for the element type, so a list of the wrong elements only fails
     * later, when an element is read as a qualifier.
     */
    public ArrayList<EntityNamePartQualifier> getQualifier(){return (ArrayList<EntityNamePartQualifier>)values[Qualifier];}

    public void setQualifier(ArrayList<EntityNamePartQualifier> qualifier){modified[Qualifier]=1;values[Qualifier]=qualifier;}
    public String getData(){return (String)values[Data];}

    public void setData(String data){modified[Data]=1;values[Data]=data;}
    
        
    @Override
    public Object[] getValues(){return values;}
    
    /**
     * Calls the inherited setAllModifiedFields(true) and then swaps in v, which must still be
     * indexable by the three field constants.
     */
    public void setValues(Object[] v) { setAllModifiedFields(true); values = v;}
    
    
    /**
     * Routes by tag to the typed setter, so modified is updated the same way: setDtoValue(2,
     * "Smith") sets values[2] to "Smith" and modified[2] to 1, while tag 3 throws "Unknown
     * EntityNamePartClientDto Tag:3". A value of the wrong class fails the cast with
     * ClassCastException before anything is written.
     */
    public void setDtoValue(int tag, Object value) throws Exception { 
		 switch ( tag ) {
		        case PartType:
		            setPartType((EntityNamePartType) value);
		            break;
		        case Qualifier:
		            setQualifier((ArrayList<EntityNamePartQualifier>) value);
		            break;
		        case Data:
		            setData((String) value);
		            break;
		        default:
		            throw new Exception("Unknown EntityNamePartClientDto Tag:"+tag);
		    }
		}

    

        /**
         * Kinds of name part, each with a short display string and a longer definition.
         */
        public enum EntityNamePartType
    {
        FAM("family","Family name, this is the name that links to the genealogy. In some cultures (e.g. Eritrea) the family name of a son is the first name of his father."), 
        GIV("given","Given name (don't call it 'first name' since this given names do not always come first)"), 
        PFX("prefix", "A prefix has a strong association to the immediately following name part. A prefix has no implicit trailing white space (it has implicit leading white space though). Note that prefixes can be inverted."), 
        SFX("suffix", "A suffix has a strong association to the immediately preceding name part. A prefix has no implicit leading white space (it has implicit trailing white space though). Suffices can not be inverted."), 
        DEL("delimiter", "A delimiter has no meaning other than being literally printed in this name representation. A delimiter has no implicit leading and trailing white space.");
        
        private String dspl = "not_set";
        private String definition = "not_set";

        private EntityNamePartType(String dspl, String definition)
        {
            this.dspl = dspl;
            this.definition = definition;
        }
        public String getDisplay(){return dspl;}
        /**
         * Enum constants are single shared instances, so this changes the display text for every
         * holder of the constant in the running program.
         */
        public void setDisplay(String dspl){ this.dspl = dspl;}
        public String getDefinition(){return definition;}
        public void setDefinition(String def){definition=def;}
    }
    
    /**
     * Qualifiers that refine a name part; a part can carry several of them through the list in the
     * Qualifier slot.
     */
    public enum EntityNamePartQualifier
    {
        LS("Legal status", "For organizations a suffix indicating the legal status, e.g., 'Inc.', 'Co.', 'AG', 'GmbH', 'B.V.' 'S.A.', 'Ltd.' etc."), 
        AC("academic", "Indicates that a prefix like 'Dr.' or a suffix like 'M.D.' or 'Ph.D.' is an academic title."),  
        NB("nobility", "In Europe and Asia, there are still people with nobility titles (aristocrats). German 'von' is generally a nobility title, not a mere voorvoegsel. Others are _Earl of' or 'His Majesty King of...' etc. Rarely used nowadays, but some systems do keep track of this."),
        PR("professional", "Primarily in the British Imperial culture people tend to have an abbreviation of their professional organization as part of their credential suffices."),
        VV("voorvoegsel", "A Dutch 'voorvoegsel' is something like 'van' or 'de' that might have indicated nobility in the past but no longer so. Similar prefixes exist in other languages such as Spanish, French or Portugese."),
        AD("adopted", "The name the person was given at the time of adoption."),
        BR("birth", "A name that a person had shortly after being born. Usually for family names but may be used to mark given names at birth that may have changed later."),
        SP("spouse", "The name assumed from the partner in a marital relationship (hence the 'M'). Usually the spouse's family name. Note that no inference about gender can be made from the existence of spouse names."),
        CL("callme", "A callme name is (usually a given name) that is preferred when a person is directly addressed."),
        IN("initial", "Indicates that a name part is just an initial. Initials do not imply a trailing period since this would not work with non-Latin scripts. Initials may consist of more than one letter, e.g., 'Ph.' could stand for 'Philippe' or 'Th.' for 'Thomas'."),
        TITLE("title", "Indicates that a prefix or a suffix is a title that applies to the whole name, not just the adjacent name part.");
        
        private String dspl = "not_set";
        private String definition = "not_set";

        private EntityNamePartQualifier(String dspl, String definition)
        {
            this.dspl = dspl;
            this.definition = definition;
        }
        /**
         * Package-private, so only classes in this package can read these strings.
         */
        String display(){return dspl;}
        String definition(){return definition;}
    }
    
}
