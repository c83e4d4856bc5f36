/*
 * Builds and serves the EHR group's client DTO creators. The constructor fills an array indexed by
 * DtoDictEHR constants and a map keyed by kind names, and both point at the same 25 creator
 * objects. Callers look a creator up by index or by name. They then either take fresh DTOs from it
 * or keep one held DTO per creator through getDto, setNewDto and setDto. The inner creator classes
 * are non-static, so each creator and its held DTO belong to one factory instance, and a factory
 * from getNewDtoCreatorFacCl starts with its own set.
 */
package com.melvitro.cldtoehr.creator;

import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldto.base.creator.BaseDtoCreatorCl;
import com.melvitro.cldto.base.creator.DtoCreatorFacCl;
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
import com.melvitro.cldtoehr.xds.AssociationClientDto;
import com.melvitro.cldtoehr.xds.AuthorMetadataClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;
import com.melvitro.cldtoehr.xds.FolderClientDto;
import com.melvitro.cldtoehr.xds.IHEClassificationClientDto;
import com.melvitro.cldtoehr.xds.IntendedRecipientClientDto;
import com.melvitro.cldtoehr.xds.PatientContentClientDto;
import com.melvitro.cldtoehr.xds.SourceSubmissionClientDto;
import com.melvitro.cldtoehr.xds.SubmissionSetClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIFrameClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIInstanceClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIKosInfoClientDto;
import com.melvitro.cldtoehr.xdsi.XdsISeriesClientDto;
import com.melvitro.cldtoehr.xdsi.XdsIStudyClientDto;

import java.util.HashMap;

public class DtoCreatorFacClEHR extends DtoCreatorFacCl
{

	/**
	 * Slots are DtoDictEHR constants; any slot that initDtoHolders does not assign stays null and
	 * comes back as null from getDtoCreatorCl(int).
	 */
	private BaseDtoCreatorCl[] dtoCreators = null;
	/**
	 * Raw map from a kind name, such as "EhrPatientDto", to the same creator object stored in the
	 * array, so both lookups reach one instance.
	 */
	private HashMap dtoCreatorsMap = null;


	public DtoCreatorFacClEHR()
	{
		// Field initializers have already set both tables to null when this body runs, so the
		// tables are built here regardless of what the superclass constructor did.
		initDtoHolders();
		// Set after the tables are built; initDtoHolders reads neither the group name nor the
		// group number.
		this.dtoGroupName = "EHR";
		this.dtoGroup = 5;
	}


	@Override
	public int getDtoGroupVersion()
	{
		// Same constant for every instance, taken from DtoDictEHR rather than stored per factory.
		return DtoDictEHR.DtoBuildVersion;
	}


	/**
	 * Each step creates a creator in the slot named by a DtoDictEHR constant and then stores that
	 * slot's object in the map under the constant's own identifier. Calling this again replaces
	 * both tables and every creator, which drops every DTO the old creators held. A constant not
	 * below DtosSize would throw ArrayIndexOutOfBoundsException, and since the constructor calls
	 * this, no factory could be built.
	 */
	@Override
	public void initDtoHolders()
	{
		// DtosSize is the highest index used plus one, so a kind added to DtoDictEHR grows the
		// table.
		dtoCreators = new BaseDtoCreatorCl[DtoDictEHR.DtosSize];
		dtoCreatorsMap = new HashMap();

		// The map value is read back from the slot just written, so index 'EhrPatientDto' and name
		// "EhrPatientDto" yield one identical object.
		dtoCreators[DtoDictEHR.EhrPatientDto] = new DtoCreatorClEhrPatientDto();
		dtoCreatorsMap.put("EhrPatientDto",
			dtoCreators[DtoDictEHR.EhrPatientDto]);

		dtoCreators[DtoDictEHR.AssociationDto] = new DtoCreatorClAssociationDto();
		dtoCreatorsMap.put("AssociationDto",
			dtoCreators[DtoDictEHR.AssociationDto]);

		dtoCreators[DtoDictEHR.XdsIDto] = new DtoCreatorClXdsIDto();
		dtoCreatorsMap.put("XdsIDto", dtoCreators[DtoDictEHR.XdsIDto]);

		dtoCreators[DtoDictEHR.DsubNotificationDto] =
			new DtoCreatorClDsubNotificationDto();
		dtoCreatorsMap.put("DsubNotificationDto",
			dtoCreators[DtoDictEHR.DsubNotificationDto]);

		dtoCreators[DtoDictEHR.IHEClassificationDto] =
			new DtoCreatorClIHEClassificationDto();
		dtoCreatorsMap.put("IHEClassificationDto",
			dtoCreators[DtoDictEHR.IHEClassificationDto]);

		dtoCreators[DtoDictEHR.IntendedRecipientDto] =
			new DtoCreatorClIntendedRecipientDto();
		dtoCreatorsMap.put("IntendedRecipientDto",
			dtoCreators[DtoDictEHR.IntendedRecipientDto]);

		dtoCreators[DtoDictEHR.SubmissionSetDto] = new DtoCreatorClSubmissionSetDto();
		dtoCreatorsMap.put("SubmissionSetDto",
			dtoCreators[DtoDictEHR.SubmissionSetDto]);

		dtoCreators[DtoDictEHR.DsubFilterDto] = new DtoCreatorClDsubFilterDto();
		dtoCreatorsMap.put("DsubFilterDto",
			dtoCreators[DtoDictEHR.DsubFilterDto]);

		dtoCreators[DtoDictEHR.XdsIKosInfoDto] = new DtoCreatorClXdsIKosInfoDto();
		dtoCreatorsMap.put("XdsIKosInfoDto",
			dtoCreators[DtoDictEHR.XdsIKosInfoDto]);

		dtoCreators[DtoDictEHR.PostalAddressDto] = new DtoCreatorClPostalAddressDto();
		dtoCreatorsMap.put("PostalAddressDto",
			dtoCreators[DtoDictEHR.PostalAddressDto]);

		dtoCreators[DtoDictEHR.FolderDto] = new DtoCreatorClFolderDto();
		dtoCreatorsMap.put("FolderDto",
			dtoCreators[DtoDictEHR.FolderDto]);

		dtoCreators[DtoDictEHR.DsubOrderDto] = new DtoCreatorClDsubOrderDto();
		dtoCreatorsMap.put("DsubOrderDto",
			dtoCreators[DtoDictEHR.DsubOrderDto]);

		dtoCreators[DtoDictEHR.PatientContentDto] = new DtoCreatorClPatientContentDto();
		dtoCreatorsMap.put("PatientContentDto",
			dtoCreators[DtoDictEHR.PatientContentDto]);

		dtoCreators[DtoDictEHR.EhrPIDDto] = new DtoCreatorClEhrPIDDto();
		dtoCreatorsMap.put("EhrPIDDto",
			dtoCreators[DtoDictEHR.EhrPIDDto]);

		dtoCreators[DtoDictEHR.XdsIInstanceDto] = new DtoCreatorClXdsIInstanceDto();
		dtoCreatorsMap.put("XdsIInstanceDto",
			dtoCreators[DtoDictEHR.XdsIInstanceDto]);

		dtoCreators[DtoDictEHR.XdsISeriesDto] = new DtoCreatorClXdsISeriesDto();
		dtoCreatorsMap.put("XdsISeriesDto",
			dtoCreators[DtoDictEHR.XdsISeriesDto]);

		dtoCreators[DtoDictEHR.AuthorMetadataDto] = new DtoCreatorClAuthorMetadataDto();
		dtoCreatorsMap.put("AuthorMetadataDto",
			dtoCreators[DtoDictEHR.AuthorMetadataDto]);

		dtoCreators[DtoDictEHR.EntityNameDto] = new DtoCreatorClEntityNameDto();
		dtoCreatorsMap.put("EntityNameDto",
			dtoCreators[DtoDictEHR.EntityNameDto]);

		dtoCreators[DtoDictEHR.XdsIFrameDto] = new DtoCreatorClXdsIFrameDto();
		dtoCreatorsMap.put("XdsIFrameDto",
			dtoCreators[DtoDictEHR.XdsIFrameDto]);

		dtoCreators[DtoDictEHR.XdsIStudyDto] = new DtoCreatorClXdsIStudyDto();
		dtoCreatorsMap.put("XdsIStudyDto",
			dtoCreators[DtoDictEHR.XdsIStudyDto]);

		dtoCreators[DtoDictEHR.AddressPartDto] = new DtoCreatorClAddressPartDto();
		dtoCreatorsMap.put("AddressPartDto",
			dtoCreators[DtoDictEHR.AddressPartDto]);

		// Key strings must match exactly what callers pass to getDtoCreatorCl(String); lookups are
		// case-sensitive.
		dtoCreators[DtoDictEHR.SourceSubmissionDto] = new DtoCreatorClSourceSubmissionDto();
		dtoCreatorsMap.put("SourceSubmissionDto",
			dtoCreators[DtoDictEHR.SourceSubmissionDto]);

		dtoCreators[DtoDictEHR.DocumentDto] = new DtoCreatorClDocumentDto();
		dtoCreatorsMap.put("DocumentDto",
			dtoCreators[DtoDictEHR.DocumentDto]);

		dtoCreators[DtoDictEHR.EhrDomainDto] = new DtoCreatorClEhrDomainDto();
		dtoCreatorsMap.put("EhrDomainDto",
			dtoCreators[DtoDictEHR.EhrDomainDto]);

		dtoCreators[DtoDictEHR.EntityNamePartDto] = new DtoCreatorClEntityNamePartDto();
		dtoCreatorsMap.put("EntityNamePartDto",
			dtoCreators[DtoDictEHR.EntityNamePartDto]);
	}

	@Override
	public DtoCreatorFacCl getNewDtoCreatorFacCl()
	{
		// Goes through the constructor, so the new factory shares no creators or held DTOs with
		// this one.
		return new DtoCreatorFacClEHR();
	}


	@Override
	public BaseDtoCreatorCl getDtoCreatorCl(int dtoDictIndex)
	{
		// Plain array read: an index below zero or at least DtosSize throws
		// ArrayIndexOutOfBoundsException, and an unassigned slot yields null.
		return dtoCreators[dtoDictIndex];
	}


	@Override
	public BaseDtoCreatorCl getDtoCreatorCl(String dtoName)
	{
		// The cast is needed because the map is raw; an unknown or null name returns null rather
		// than throwing.
		return (BaseDtoCreatorCl) dtoCreatorsMap.get(dtoName);
	}


	@Override
	public BaseDtoCreatorCl[] getDtoCreatorsCl()
	{
		// Hands out the internal array itself, so a write into it changes what
		// getDtoCreatorCl(int) returns afterwards.
		return dtoCreators;
	}


	@Override
	public HashMap getDtoCreatorsMapCl()
	{
		// Also the live map, so entries put or removed by a caller change what name lookups find.
		return dtoCreatorsMap;
	}



	/**
	 * Creator bound to EhrPatientClientDto; every creator below repeats these five methods with
	 * its own DTO class, so a change to the pattern has to be made in each one.
	 */
	class DtoCreatorClEhrPatientDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			// Replaces the held DTO unconditionally, dropping any earlier one, then returns the
			// new object that getDto and getCachedDto now see.
			dto = new EhrPatientClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			// Leaves the held DTO alone; two calls give two distinct objects.
			return new EhrPatientClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			// Creates lazily on the first call, then returns that same object until setNewDto or
			// setDto replaces it.
			if (dto == null)
			{
				dto = new EhrPatientClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			// Never creates: returns null until getDto, setNewDto or setDto has put something in
			// place.
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			// No type check: any ClientDtoBase, another kind's included, is held as given; after
			// setDto(null) the next getDto creates a fresh EhrPatientClientDto.
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for AssociationClientDto, reached by DtoDictEHR.AssociationDto or
	 * "AssociationDto".
	 */
	class DtoCreatorClAssociationDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new AssociationClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new AssociationClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new AssociationClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsIClientDto, under index DtoDictEHR.XdsIDto and key "XdsIDto".
	 */
	class DtoCreatorClXdsIDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsIClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsIClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsIClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for DsubNotificationClientDto.
	 */
	class DtoCreatorClDsubNotificationDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new DsubNotificationClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new DsubNotificationClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			// Only a null held value triggers creation; a DTO placed by setDto is returned as is.
			if (dto == null)
			{
				dto = new DsubNotificationClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for IHEClassificationClientDto.
	 */
	class DtoCreatorClIHEClassificationDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new IHEClassificationClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new IHEClassificationClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new IHEClassificationClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for IntendedRecipientClientDto.
	 */
	class DtoCreatorClIntendedRecipientDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new IntendedRecipientClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new IntendedRecipientClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new IntendedRecipientClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for SubmissionSetClientDto.
	 */
	class DtoCreatorClSubmissionSetDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new SubmissionSetClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new SubmissionSetClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new SubmissionSetClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for DsubFilterClientDto.
	 */
	class DtoCreatorClDsubFilterDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new DsubFilterClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new DsubFilterClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new DsubFilterClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsIKosInfoClientDto.
	 */
	class DtoCreatorClXdsIKosInfoDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsIKosInfoClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsIKosInfoClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsIKosInfoClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for PostalAddressClientDto.
	 */
	class DtoCreatorClPostalAddressDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new PostalAddressClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new PostalAddressClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new PostalAddressClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for FolderClientDto.
	 */
	class DtoCreatorClFolderDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new FolderClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new FolderClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new FolderClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for DsubOrderClientDto.
	 */
	class DtoCreatorClDsubOrderDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new DsubOrderClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new DsubOrderClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new DsubOrderClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for PatientContentClientDto.
	 */
	class DtoCreatorClPatientContentDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new PatientContentClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new PatientContentClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new PatientContentClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for EhrPIDClientDto.
	 */
	class DtoCreatorClEhrPIDDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new EhrPIDClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new EhrPIDClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new EhrPIDClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsIInstanceClientDto.
	 */
	class DtoCreatorClXdsIInstanceDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsIInstanceClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsIInstanceClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsIInstanceClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsISeriesClientDto.
	 */
	class DtoCreatorClXdsISeriesDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsISeriesClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsISeriesClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsISeriesClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for AuthorMetadataClientDto.
	 */
	class DtoCreatorClAuthorMetadataDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new AuthorMetadataClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new AuthorMetadataClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new AuthorMetadataClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for EntityNameClientDto.
	 */
	class DtoCreatorClEntityNameDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new EntityNameClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new EntityNameClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new EntityNameClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsIFrameClientDto.
	 */
	class DtoCreatorClXdsIFrameDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsIFrameClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsIFrameClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsIFrameClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for XdsIStudyClientDto.
	 */
	class DtoCreatorClXdsIStudyDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new XdsIStudyClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new XdsIStudyClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new XdsIStudyClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for AddressPartClientDto.
	 */
	class DtoCreatorClAddressPartDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new AddressPartClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new AddressPartClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new AddressPartClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for SourceSubmissionClientDto.
	 */
	class DtoCreatorClSourceSubmissionDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new SourceSubmissionClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new SourceSubmissionClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new SourceSubmissionClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for DocumentClientDto.
	 */
	class DtoCreatorClDocumentDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new DocumentClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new DocumentClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new DocumentClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for EhrDomainClientDto.
	 */
	class DtoCreatorClEhrDomainDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new EhrDomainClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new EhrDomainClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new EhrDomainClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}


	/**
	 * Same pattern for EntityNamePartClientDto, the last kind registered in initDtoHolders.
	 */
	class DtoCreatorClEntityNamePartDto extends BaseDtoCreatorCl
	{
		@Override
		public ClientDtoBase setNewDto()
		{
			dto = new EntityNamePartClientDto();
			return dto;
		}


		@Override
		public ClientDtoBase getNewDto()
		{
			return new EntityNamePartClientDto();
		}


		@Override
		public ClientDtoBase getDto()
		{
			if (dto == null)
			{
				dto = new EntityNamePartClientDto();
			}
			return dto;
		}


		@Override
		public ClientDtoBase getCachedDto()
		{
			// May be null, or a DTO of another class if setDto was given one.
			return dto;
		}


		@Override
		public void setDto(ClientDtoBase dto)
		{
			this.dto = dto;
		}

	}

}
