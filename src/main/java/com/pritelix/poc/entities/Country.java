/*
 * Maps a country master row from TBL_COUNTRY_MST, with a sequence-generated id and a code and name
 * that must both be present.
 */
package com.pritelix.poc.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
@Table(name = "TBL_COUNTRY_MST")
public class Country {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "country_seq")
    @SequenceGenerator(
        name = "country_seq",
        sequenceName = "POC.SEQ_COUNTRY_MST",
        allocationSize = 1
    )
    @Column(name = "COUNTRY_ID", nullable = false, updatable = false)
    private Long countryId;

    /**
     * The fields countryCode and countryName map to columns spelled COUNTY_CODE and COUNTY_NAME,
     * so SQL written by hand must use those column names.
     */
    @Column(name = "COUNTY_CODE", nullable = false, length = 10)
    private String countryCode;

    @Column(name = "COUNTY_NAME", nullable = false, length = 100)
    private String countryName;
}
