/*
 * Builds a one-branch XDS-I tree of study, series, instance and frame with the EHR DTO factory and
 * prints it from the top down. The study is made by DTO name as a bare ClientDtoBase, filled by
 * tag through setDtoValue and then wrapped in a typed view. The series is made by dictionary index
 * and cast. The add methods link each child to its parent.
 */
import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.shared.DtoDictEHR;
import com.melvitro.cldtoehr.xdsi.XdsIFrameClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIInstanceClientDto;
import com.melvitro.cldtoehr.xdsi.XdsISeriesClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIStudyClientDto;

/**
 * Makes DTOs through the factory by name and by index, fills them by tag as a generic reader
 * does, links a small XDS-I tree and prints it.
 */
public class EhrDtoExample {

    public static void main(String[] args) throws Exception {
        DtoCreatorFacClEHR factory = new DtoCreatorFacClEHR();
        System.out.println("EHR DTO group version " + factory.getDtoGroupVersion() + ", "
            + factory.getDtoCreatorsMapCl().size() + " creators");

        // Creation by name gives only the base type; the factory test shows an unknown name gives
        // a null creator, so a typo fails here with a NullPointerException.
        ClientDtoBase generic = factory.getDtoCreatorCl("XdsIStudyDto").getNewDto();
        generic.setDtoValue(XdsIStudyClientDto.StudyInstanceUID, "1.2.3.4.5");
        generic.setDtoValue(XdsIStudyClientDto.StudyDescription, "CT thorax");
        // The typed view works on the generic DTO's values, as DtoFieldsTest shows for frames, so
        // its getters read the two tag writes above.
        XdsIStudyClientDto study = new XdsIStudyClientDto(generic);

        XdsISeriesClientDto series =
            (XdsISeriesClientDto) factory.getDtoCreatorCl(DtoDictEHR.XdsISeriesDto).getNewDto();
        series.setDtoValue(XdsISeriesClientDto.Modality, "CT");
        series.setDtoValue(XdsISeriesClientDto.SeriesNumber, "3");
        // Also sets the series' link to its study, which the loop below prints as "study link ok".
        study.addSerie(series);

        XdsIInstanceClientDto instance = new XdsIInstanceClientDto();
        instance.setSOPInstanceUID("1.2.3.4.5.3.1");
        series.addInstance(instance);
        XdsIFrameClientDto frame = new XdsIFrameClientDto();
        frame.setFrameNr(1);
        frame.setLoaderUri("http://localhost:8080/wado?requestType=WADO");
        instance.addFrame(frame);

        System.out.println("Study " + study.getStudyInstanceUID() + " (" + study.getStudyDescription()
            + "), dictionary index " + study.getDtoDictIndex());
        for (XdsISeriesClientDto s : study.getSeries()) {
            System.out.println("  Series " + s.getSeriesNumber() + " " + s.getModality()
                + ", study link ok: " + (s.getStudy() == study));
            for (XdsIInstanceClientDto i : s.getInstances()) {
                System.out.println("    Instance " + i.getSOPInstanceUID());
                for (XdsIFrameClientDto f : i.getFrames()) {
                    // The default form appends the frame defaults, so this prints the URI above
                    // followed by "&rows=128&columns=128&fullSeriesScan=false".
                    System.out.println("      Frame " + f.getFrameNr() + ": " + f.getLoaderUriCompleteDefault());
                }
            }
        }
    }
}
