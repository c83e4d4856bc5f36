/*
 * Builds an XDS-I tree and a patient content tree with the add and set methods and checks that
 * these methods link each child back to its parent. It also checks that a list handed to a new
 * parent is taken as is, that Dsub orders, filters and notifications and the name and address
 * parts link or remove the same way, and that both trees keep their values, modified flags and
 * parent links through Java serialization.
 */
package com.melvitro.cldtoehr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.cldtoehr.pat.AddressPartClientDto;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.pat.EntityNameClientDto;
import com.melvitro.cldtoehr.pat.EntityNamePartClientDto;
import com.melvitro.cldtoehr.pat.PostalAddressClientDto;
import com.melvitro.cldtoehr.shared.DtoDictEHR;
import com.melvitro.cldtoehr.xds.AuthorMetadataClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;
import com.melvitro.cldtoehr.xds.FolderClientDto;
import com.melvitro.cldtoehr.xds.PatientContentClientDto;
import com.melvitro.cldtoehr.xds.SourceSubmissionClientDto;
import com.melvitro.cldtoehr.xds.SubmissionSetClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIFrameClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIInstanceClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIKosInfoClientDto;
import com.melvitro.cldtoehr.xdsi.XdsISeriesClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIStudyClientDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DtoTreesTest {

    /**
     * One branch per level: KOS info and a study under the XDS-I DTO, then series, instance and
     * frame, with frame number 1.
     */
    private static XdsIClientDto xdsITree() {
        XdsIClientDto xdsI = new XdsIClientDto();
        XdsIKosInfoClientDto kos = new XdsIKosInfoClientDto();
        kos.setPatientName("Doe^Jane");
        xdsI.setKosInfo(kos);
        XdsIStudyClientDto study = new XdsIStudyClientDto();
        study.setStudyInstanceUID("1.2.3");
        xdsI.addStudie(study);
        XdsISeriesClientDto series = new XdsISeriesClientDto();
        study.addSerie(series);
        XdsIInstanceClientDto instance = new XdsIInstanceClientDto();
        series.addInstance(instance);
        XdsIFrameClientDto frame = new XdsIFrameClientDto();
        frame.setFrameNr(1);
        instance.addFrame(frame);
        return xdsI;
    }

    /**
     * A PID with the XDS flag, a domain and a patient made through the factory, and one folder
     * holding a document made by raw dictionary index and a submission set with one author.
     */
    private static PatientContentClientDto patientTree() {
        DtoCreatorFacClEHR fac = new DtoCreatorFacClEHR();
        EhrPIDClientDto pid = new EhrPIDClientDto();
        pid.setPatientID("4711");
        pid.setFlagXDS();
        pid.setDomain(new EhrDomainClientDto());
        pid.setPatient((EhrPatientClientDto) fac.getDtoCreatorCl("EhrPatientDto").getNewDto());
        PatientContentClientDto content = new PatientContentClientDto();
        content.setPid(pid);
        FolderClientDto folder = new FolderClientDto();
        folder.setName("Radiology");
        // The cast holds only while 4 is the dictionary index of DocumentDto, which the
        // serialization test checks at its end.
        folder.addDocument((DocumentClientDto) fac.getDtoCreatorCl(4).getNewDto());
        SubmissionSetClientDto set = new SubmissionSetClientDto();
        set.addAuthor(new AuthorMetadataClientDto());
        folder.setSubmissionSet(set);
        content.addFolder(folder);
        return content;
    }

    @Test
    void childListsAndParentLinksOfEveryTree() {
        XdsIClientDto xdsI = xdsITree();
        XdsIStudyClientDto study = xdsI.getStudies().get(0);
        XdsISeriesClientDto series = study.getSeries().get(0);
        XdsIInstanceClientDto instance = series.getInstances().get(0);
        assertSame(xdsI, study.getXdsI());
        assertSame(study, series.getStudy());
        assertSame(series, instance.getSeries());
        assertSame(instance, instance.getFrames().get(0).getInstance());
        XdsIClientDto other = new XdsIClientDto();
        // setStudies takes the list itself, not a copy: the study's parent becomes other, and
        // removing from xdsI's list empties other's too.
        other.setStudies(xdsI.getStudies());
        assertSame(other, study.getXdsI());
        xdsI.removeStudie(0);
        assertTrue(other.getStudies().isEmpty());

        DsubOrderClientDto order = new DsubOrderClientDto();
        DsubFilterClientDto filter = new DsubFilterClientDto();
        DsubNotificationClientDto ntf = new DsubNotificationClientDto();
        order.addFilter(filter);
        // Setting the whole list also links each notification to the filter, as checked below.
        filter.setNotifications(new ArrayList<>(Arrays.asList(ntf)));
        assertSame(order, order.getFilters().get(0).getOrder());
        assertSame(filter, filter.getNotifications().get(0).getFilter());

        PatientContentClientDto content = patientTree();
        EhrPIDClientDto pid = content.getPid();
        // setDomain links the domain back to the PID.
        assertSame(pid, pid.getDomain().getPID());
        // The patient made by name through the factory carries the EhrPatientDto index.
        assertEquals(DtoDictEHR.EhrPatientDto, pid.getPatient().getDtoDictIndex());
        FolderClientDto folder = content.getFolders().get(0);
        assertEquals(1, folder.getDocuments().size());
        assertEquals(1, folder.getSubmissionSet().getAuthor().size());
        // A source submission can hold the same document object as the folder, as the sameness
        // check shows.
        SourceSubmissionClientDto source = new SourceSubmissionClientDto();
        source.setFolder(folder);
        source.addDocument(folder.getDocuments().get(0));
        assertSame(folder.getDocuments().get(0), source.getDocuments().get(0));

        EntityNameClientDto name = new EntityNameClientDto();
        name.addEntityNamePart(new EntityNamePartClientDto());
        PostalAddressClientDto address = new PostalAddressClientDto();
        address.addAddressPart(new AddressPartClientDto());
        // Removing at index 0 empties the address part list, while the name keeps its one part.
        address.removeAddressPart(0);
        assertEquals(1, name.getEntityNamePart().size());
        assertTrue(address.getAddressPart().isEmpty());
    }

    @Test
    void treesSurviveJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Both trees go into one stream.
            out.writeObject(new Object[] {xdsITree(), patientTree()});
        }
        Object[] back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (Object[]) in.readObject();
        }
        XdsIClientDto xdsI = (XdsIClientDto) back[0];
        XdsIStudyClientDto study = xdsI.getStudies().get(0);
        assertEquals("Doe^Jane", xdsI.getKosInfo().getPatientName());
        assertEquals("1.2.3", study.getStudyInstanceUID());
        // The modified flag set by setStudyInstanceUID survives the round trip.
        assertEquals(1, study.getModified()[XdsIStudyClientDto.StudyInstanceUID]);
        // Java serialization keeps shared references within one stream, so the study's parent link
        // points to the deserialized XDS-I DTO itself.
        assertSame(xdsI, study.getXdsI());
        XdsIInstanceClientDto instance = study.getSeries().get(0).getInstances().get(0);
        assertEquals(1, instance.getFrames().get(0).getFrameNrIntValue());

        PatientContentClientDto content = (PatientContentClientDto) back[1];
        EhrPIDClientDto pid = content.getPid();
        assertEquals("4711", pid.getPatientID());
        assertTrue(pid.isFlagXDSSet());
        // The domain's back link to the PID is restored the same way.
        assertSame(pid, pid.getDomain().getPID());
        assertEquals(DtoDictEHR.EhrPatientDto, pid.getPatient().getDtoDictIndex());
        assertEquals("Radiology", content.getFolders().get(0).getName());
        // The document is still the DocumentDto made by index 4.
        assertEquals(DtoDictEHR.DocumentDto, content.getFolders().get(0).getDocuments().get(0).getDtoDictIndex());
    }
}
