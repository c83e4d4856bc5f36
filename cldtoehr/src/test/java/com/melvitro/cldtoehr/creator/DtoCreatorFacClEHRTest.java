/*
 * Checks that each of the 25 creators in the EHR factory's name map is reachable by name, by index
 * and in the creator array, makes the matching DTO class and index, and keeps to the cache rules;
 * also checks the group version, empty array slots and factory copies.
 */
package com.melvitro.cldtoehr.creator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.creator.BaseDtoCreatorCl;
import com.melvitro.cldto.base.creator.DtoCreatorFacCl;
import com.melvitro.cldtoehr.shared.DtoDictEHR;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DtoCreatorFacClEHRTest {

    @Test
    void everyNamedCreatorSitsAtItsDictionaryIndexAndMakesItsDto() throws Exception {
        DtoCreatorFacClEHR fac = new DtoCreatorFacClEHR();
        Map<?, ?> creators = fac.getDtoCreatorsMapCl();
        assertEquals(25, creators.size());
        for (Map.Entry<?, ?> e : creators.entrySet()) {
            String name = (String) e.getKey();
            // getShort reads the DtoDictEHR constant named by the map key; it fails unless that
            // constant is a static field whose type widens to short.
            int index = DtoDictEHR.class.getField(name).getShort(null);
            BaseDtoCreatorCl creator = fac.getDtoCreatorCl(name);
            assertSame(e.getValue(), creator);
            assertSame(creator, fac.getDtoCreatorCl(index));
            assertSame(creator, fac.getDtoCreatorsCl()[index]);

            ClientDtoBase fresh = creator.getNewDto();
            assertEquals(name.replace("Dto", "ClientDto"), fresh.getClass().getSimpleName());
            assertEquals(index, fresh.getDtoDictIndex(), name);

            // getNewDto does not fill the cache; getDto fills it on first call and then returns
            // the same DTO, while getNewDto always makes another.
            assertNull(creator.getCachedDto());
            ClientDtoBase cached = creator.getDto();
            assertSame(cached, creator.getDto());
            assertSame(cached, creator.getCachedDto());
            assertNotSame(cached, creator.getNewDto());
            // setNewDto replaces the cache with a new DTO of the same class and returns it, and
            // setDto puts a given one back.
            ClientDtoBase replaced = creator.setNewDto();
            assertSame(fresh.getClass(), replaced.getClass());
            assertSame(fresh.getClass(), cached.getClass());
            assertNotSame(cached, replaced);
            assertSame(replaced, creator.getDto());
            creator.setDto(cached);
            assertSame(cached, creator.getCachedDto());
        }
        // A dictionary name without a creator, or a class name instead of a DTO name, gives null
        // rather than an exception.
        assertNull(fac.getDtoCreatorCl("EhrUsrDto"));
        assertNull(fac.getDtoCreatorCl("FolderClientDto"));
    }

    @Test
    void factoryListsItsCreatorsAndCopiesWithCachesOfItsOwn() {
        DtoCreatorFacClEHR fac = new DtoCreatorFacClEHR();
        assertEquals(220, fac.getDtoGroupVersion());
        BaseDtoCreatorCl[] all = fac.getDtoCreatorsCl();
        assertEquals(DtoDictEHR.DtosSize, all.length);
        // EhrUsrDto and EhrRoleDto have dictionary indices but no creator, so their array slots
        // stay null.
        assertNull(all[DtoDictEHR.EhrUsrDto]);
        assertNull(all[DtoDictEHR.EhrRoleDto]);

        ClientDtoBase folder = fac.getDtoCreatorCl("FolderDto").getDto();
        // The copy has creators of its own with empty caches, and the original keeps its cached
        // folder.
        DtoCreatorFacCl copy = fac.getNewDtoCreatorFacCl();
        assertTrue(copy instanceof DtoCreatorFacClEHR);
        assertNotSame(fac.getDtoCreatorCl(DtoDictEHR.FolderDto), copy.getDtoCreatorCl(DtoDictEHR.FolderDto));
        assertNull(copy.getDtoCreatorCl(DtoDictEHR.FolderDto).getCachedDto());
        assertNotSame(folder, copy.getDtoCreatorCl("FolderDto").getDto());
        assertSame(folder, fac.getDtoCreatorCl(DtoDictEHR.FolderDto).getDto());
    }
}
