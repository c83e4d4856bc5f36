/*
 * Holds a patient's content as three child slots and no column values: slot 0 holds the patient id
 * object, slot 1 a list of FolderClientDto and slot 2 a list of DocumentClientDto. The default
 * constructor allocates the three slots, and the array constructor does so only when passed null.
 * The transfer constructor takes the slots from the given dto instead. The add methods create a
 * list on first use, and the remove methods do nothing while a slot is still null, so callers need
 * no setup order beyond construction.
 */
package com.melvitro.cldtoehr.xds;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Patient Content transfer object
 */
public class PatientContentClientDto extends ClientDtoBase implements Serializable {


    /**
     EhrPIDClientDto
     */
    public static final int Child_Pid = 0;
    /**
     ArrayList<FolderClientDto>
     */
    public static final int Child_Folders = 1;
    /**
     ArrayList<DocumentClientDto>
     */
    public static final int Child_Documents = 2;

    /**Default constructor.
    */
    public PatientContentClientDto () {
        // Zero-length arrays, since this type has no columns, so getValues returns an empty array.
        values  = new Object[0];
        modified  = new byte[0];
        childsParents =  new Object[3];
        childEndIndex = 3;
        dtoDictIndex = DtoDictEHR.PatientContentDto;
        dtoGroupIndex = 5;
    }


    public PatientContentClientDto (Object[] values, byte[] modified, Object[] childsParents) {
        this.values  = values;
        this.modified  = modified;
        // A null child array is replaced so the child getters and add methods can index slots 0 to
        // 2 without checking the array itself.
        if (childsParents != null) {
            this.childsParents = childsParents;
        } else {
            this.childsParents = new Object[3];
        }
        childEndIndex = 3;
        dtoDictIndex = DtoDictEHR.PatientContentDto;
        dtoGroupIndex = 5;
    }


    /**
     * Transfer constructor
     */
    public PatientContentClientDto (ClientDtoBase dto) {
        values  = dto.getValues();
        modified  = dto.getModified();
        childsParents = dto.getChildsParents();
        childEndIndex = dto.getChildEndIndex();
        dtoDictIndex = dto.getDtoDictIndex();
        dtoGroupIndex = 5;
    }

    public Object[] getValues(){
        return values;
    }

    public void setValues(Object[] values){
        this.setAllModifiedFields(true);
        this.values = values;
    }

    /**
     * Ignores every tag and value without throwing, unlike the DTOs with columns, which reject an
     * unknown tag.
     */
    public void setDtoValue(int tag, Object value) throws Exception{
        // Empty setter. There are no values in the class
    }



    public EhrPIDClientDto  getPid() {
        return(EhrPIDClientDto)childsParents[Child_Pid];
    }

    public void  setPid(EhrPIDClientDto  pid){
        childsParents[Child_Pid] = pid;
    }


    @SuppressWarnings("unchecked")
	public ArrayList<FolderClientDto> getFolders() {
        return(ArrayList<FolderClientDto>)childsParents[Child_Folders];
    }

    public void  setFolders(ArrayList<FolderClientDto>  folders){
        childsParents[Child_Folders] = folders;
    }

    /**
     * The first call on an empty slot creates the list; for example, two calls from empty leave a
     * list of size 2.
     */
    public void  addFolder(FolderClientDto  folder){
        if(childsParents[Child_Folders] == null){
            childsParents[Child_Folders] = new ArrayList<FolderClientDto>();
        }
        ( (ArrayList<FolderClientDto>)childsParents[Child_Folders] ).add(folder);
    }

    /**
     * Removes the first element equal to folder by equals; a folder not in the list leaves it
     * unchanged.
     */
    public void  removeFolder(FolderClientDto  folder){
         if(childsParents[Child_Folders] == null){
             return;
         }
        ((ArrayList<FolderClientDto>)childsParents[Child_Folders]).remove(folder);
    }

    /**
     * Removes by position and shifts later folders left; an index outside the list makes ArrayList
     * throw IndexOutOfBoundsException, though a null slot returns quietly.
     */
    public void  removeFolder(int index){
         if(childsParents[Child_Folders] == null){
             return;
         }
        ((ArrayList<FolderClientDto>)childsParents[Child_Folders]).remove(index);
    }


    @SuppressWarnings("unchecked")
	public ArrayList<DocumentClientDto> getDocuments() {
        return(ArrayList<DocumentClientDto>)childsParents[Child_Documents];
    }

    public void  setDocuments(ArrayList<DocumentClientDto>  documents){
        childsParents[Child_Documents] = documents;
    }

    /**
     * Same lazy creation as addFolder, applied to the documents slot.
     */
    public void  addDocument(DocumentClientDto  document){
        if(childsParents[Child_Documents] == null){
            childsParents[Child_Documents] = new ArrayList<DocumentClientDto>();
        }
        ( (ArrayList<DocumentClientDto>)childsParents[Child_Documents] ).add(document);
    }

    public void  removeDocument(DocumentClientDto  document){
         if(childsParents[Child_Documents] == null){
             return;
         }
        ((ArrayList<DocumentClientDto>)childsParents[Child_Documents]).remove(document);
    }

    public void  removeDocument(int index){
         if(childsParents[Child_Documents] == null){
             return;
         }
        ((ArrayList<DocumentClientDto>)childsParents[Child_Documents]).remove(index);
    }

}
