-- Tables the dao package queries, one column per bean field.
CREATE TABLE cargo (
    carg_id serial PRIMARY KEY,
    carg_nombre varchar(100)
);

CREATE TABLE comuna (
    comu_id serial PRIMARY KEY,
    comu_nombre varchar(100)
);

CREATE TABLE jardin (
    jard_id serial PRIMARY KEY,
    jard_cod varchar(50),
    jard_telefono varchar(50),
    jard_nombre varchar(100),
    jard_direccion varchar(200),
    jard_comu_id varchar(50)
);

CREATE TABLE encargado (
    enca_id serial PRIMARY KEY,
    enca_nom varchar(100),
    carg_id integer,
    jard_id integer
);

CREATE TABLE tipo (
    tipo_id serial PRIMARY KEY,
    tipo_nombre varchar(100),
    tipo_dias integer,
    tipo_descripcion varchar(500)
);

CREATE TABLE origen (
    ori_id serial PRIMARY KEY,
    ori_nom varchar(100)
);

CREATE TABLE rol (
    rol_id serial PRIMARY KEY,
    rol_nombre varchar(100)
);

CREATE TABLE usuario (
    usua_id serial PRIMARY KEY,
    usua_account varchar(50),
    usua_password varchar(100),
    usua_mail varchar(100),
    usua_nombre varchar(100),
    ori_id integer,
    rol_id integer
);

CREATE TABLE estado_cobro (
    cobr_id serial PRIMARY KEY,
    cobr_nombre varchar(100)
);

CREATE TABLE solicitud (
    sol_id serial PRIMARY KEY,
    sol_folio integer,
    sol_fecha_ingreso varchar(50),
    sol_fecha_inicio varchar(50),
    sol_fecha_termino varchar(50),
    sol_fecha_cobro varchar(50),
    usua_id integer,
    tipo_id integer,
    cobr_id integer,
    esta_id integer,
    enca_id integer,
    jard_id integer,
    sol_descripcion varchar(500)
);
