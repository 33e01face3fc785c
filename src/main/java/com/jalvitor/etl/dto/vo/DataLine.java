/*
 * Holds one row of output: its current dimension, its column dimensions and its result values.
 * Both lists start empty.
 */
package com.jalvitor.etl.dto.vo;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class DataLine {
    private GenericDim currentDim;  //当前维度
    private List<GenericDim> dims=new ArrayList<>(); //列维度
    private List<Result> data=new ArrayList<>(); //单行数据

	public DataLine() {
		super();
	}

	public DataLine(GenericDim currentDim, List<GenericDim> dims) {
		super();
		this.currentDim = currentDim;
		// Replaces the default empty list, so a null argument leaves dims null.
		this.dims = dims;
	}
	
	/**
	 * currentDim stays null here.
	 */
	public DataLine(List<GenericDim> dims, List<Result> data) {
        this.dims = dims;
        this.data = data;
    }

    public DataLine(GenericDim currentDim, List<GenericDim> dims, List<Result> data) {
        this(currentDim, dims);
        this.data = data;
    }

    /**
     * dims keeps its empty default.
     */
    public DataLine(List<Result> data) {
        this.data = data;
    }
}
